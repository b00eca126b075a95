/*
 * Shows a paged list of discussion posts and lets the user like, bookmark, share, edit, delete or
 * report them. The list is fetched through the view model in pages of limit posts starting at
 * offset. The postListData observer hands each page to the adapter and records its size, which the
 * endless scroll listener checks before asking for the next page. Every like, bookmark or delete
 * that succeeds resets offset to 0 and reloads from the first page, while a report only shows the
 * server's message. onResume calls onRefresh, so the list is loaded each time the screen comes to
 * the front.
 */
package com.galrivik.ui.discussion.discussion_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.discussion_forum.PostListDataRes
import com.galrivik.data.model.discussion_forum.PostListDataUserRes
import com.galrivik.data.model.discussion_forum.PostListResponse
import com.galrivik.databinding.ActivityDiscussionListBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.discussion.create_post.CreatePostActivity
import com.galrivik.ui.discussion.discussion_post.DiscussionPostActivity
import com.galrivik.ui.my_profile.profile.ProfileActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.EndlessScrollListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class DiscussionListActivity : Hilt_DiscussionListActivity<ActivityDiscussionListBinding, DiscussionListViewModel>(), DiscussionListNavigator, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Supplies the signed-in user's id and profile picture; the id decides the like state and
     * which post menu appears.
     */
    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding: ActivityDiscussionListBinding
    lateinit var adapter: DiscussionListAdapter
    /**
     * Page size sent with each list request.
     */
    private var limit = 10
    /**
     * Size of the page last received; load-more runs only while it is at least limit.
     */
    private var lastPageSize = 0
    /**
     * Start index of the next list request; reset to 0 before any full reload.
     */
    private var offset = 0
    /**
     * Set only by getViewModel; until then the ?. calls below do nothing.
     */
    private var viewModel: DiscussionListViewModel? = null
    lateinit var layoutManager: LinearLayoutManager

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.activity_discussion_list

    /**
     * Creates or fetches the view model scoped to this activity and keeps it in the viewModel
     * field, which onCreate then reads.
     */
    override fun getViewModel(): DiscussionListViewModel {
        viewModel = ViewModelProvider(this).get(DiscussionListViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No list request is made here; the first load comes from onResume.
        binding = getViewDataBinding()!!
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        setViews()
        setAdapter()
        setObserver()
    }

    private fun setViews() {
        // A non-empty stored picture is loaded with memory and disk caches skipped, so a changed
        // picture shows at once. The default avatar shows while it loads and when there is no
        // picture.
        if (helper.getProfilePicture()!!.isNotEmpty()) {
            Picasso.get()
                    .load(helper?.getProfilePicture())
                    .memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.default_avatar)
                    .into(binding.imgProfile)
        } else {
            Picasso.get()
                    .load(R.drawable.default_avatar)
                    .into(binding.imgProfile)
        }

        binding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // The spinner is hidden at once; progress for the reload comes from callPostList(true)
        // instead.
        binding.swipeRefresh.isRefreshing = false
        // Replacing the scroll listener and zeroing the paging state restarts paging at the first
        // page.
        addScrollListener()
        lastPageSize = 0
        offset = 0
        callPostList(true)
    }

    private fun callPostList(showProgress: Boolean) {
        // With no connection the request is skipped; showProgress is true for full reloads and
        // false for load-more pages.
        if (!checkInternet(isShowProgress = showProgress)) return
        viewModel?.postList(offset, limit)
    }

    private fun setAdapter() {
        // The adapter reports row actions back to this activity through setNavigator, which is how
        // onLikeClick, onMenuClick and the other handlers are reached.
        adapter = DiscussionListAdapter(this)
        layoutManager = LinearLayoutManager(this)
        binding.rvMain.apply {
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            layoutManager = this@DiscussionListActivity.layoutManager
            adapter = this@DiscussionListActivity.adapter
        }
        adapter.setNavigator(this)
    }

    /**
     * Registers one observer per view model result. LOADING is ignored in each, and an error shows
     * a toast only when its message is non-empty.
     */
    private fun setObserver() {
        viewModel?.postListData?.observe(this, Observer { listResource: Resource<PostListResponse?> ->
            when (listResource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The user id is set before the list so the adapter has it when the rows are
                    // bound. offset tells the adapter where this page belongs: 0 after any reset,
                    // then 10, 20 and so on while scrolling.
                    adapter.setUserID(helper.getUserId())
                    adapter.setList(listResource.data?.data, offset)
                    // Recorded for onLoadMore; a page smaller than limit ends paging.
                    lastPageSize = listResource.data?.data!!.size
                    // The empty-state text shows only when the adapter holds no rows at all, not
                    // just when this page is empty.
                    if (adapter.itemCount > 0) {
                        binding.tvNothing.visibility = View.GONE
                    } else {
                        binding.tvNothing.visibility = View.VISIBLE
                    }
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    hideProgress()
                    if (listResource.message!!.isNotEmpty()) toastError(listResource.message)
                }
            }
        })

        // A changed like is shown by reloading the list from the first page rather than editing
        // the row in place.
        viewModel?.postLikeData?.observe(this, Observer { listResource: Resource<BaseResponse?> ->
            when (listResource.status) {
                Status.SUCCESS -> {
                    hideProgress()

                    lastPageSize = 0
                    offset = 0
                    addScrollListener()
                    callPostList(true)
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    hideProgress()
                    if (listResource.message!!.isNotEmpty()) toastError(listResource.message)
                }
            }
        })

        // Same full reload from offset 0 as for likes.
        viewModel?.postBookmarkData?.observe(this, Observer { listResource: Resource<BaseResponse?> ->
            when (listResource.status) {
                Status.SUCCESS -> {
                    hideProgress()

                    lastPageSize = 0
                    offset = 0
                    addScrollListener()
                    callPostList(true)
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    hideProgress()
                    if (listResource.message!!.isNotEmpty()) toastError(listResource.message)
                }
            }
        })

        // A report leaves the list as it is and only shows the server's msg.
        viewModel?.postReportData?.observe(this, Observer { listResource: Resource<BaseResponse?> ->
            when (listResource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    Toast.makeText(baseContext, listResource.data?.msg, Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    hideProgress()
                    if (listResource.message!!.isNotEmpty()) toastError(listResource.message)
                }
            }
        })

        // A deleted post disappears through the full reload from offset 0.
        viewModel?.postDeleteData?.observe(this, Observer { listResource: Resource<BaseResponse?> ->
            when (listResource.status) {
                Status.SUCCESS -> {
                    hideProgress()

                    lastPageSize = 0
                    offset = 0
                    addScrollListener()
                    callPostList(true)
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    hideProgress()
                    if (listResource.message!!.isNotEmpty()) toastError(listResource.message)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so posts created, edited or opened elsewhere are
        // fetched fresh; this is also the first load.
        onRefresh()
    }

    private fun addScrollListener() {
        // Cleared first so only one load-more listener is attached after repeated refreshes, and
        // the new one starts with its own state.
        binding.rvMain.clearOnScrollListeners()
        binding.rvMain.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Only a full page means more posts may follow
                if (lastPageSize >= limit) {
                    // Example: offset 0 returns 10 posts, so the next call asks from offset 10; a
                    // page of 7 leaves lastPageSize at 7 and paging stops.
                    offset += limit
                    callPostList(false)
                }
            }
        })
    }

    override fun onItemClick(postData: PostListDataRes) {
        // The tapped post is passed whole under the key postData.
        startActivity(Intent(this, DiscussionPostActivity::class.java).putExtra("postData", postData))
    }

    override fun onCreatePostClick() {
        startActivity(Intent(this, CreatePostActivity::class.java))
    }

    override fun onLikeClick(postData: PostListDataRes) {
        // If any liked user's _id equals the signed-in id, the post counts as liked and the like
        // is removed; otherwise a like is sent. Example: liked ids [a, b] with user b removes the
        // like, with user c adds one.
        val likedUsers: ArrayList<PostListDataUserRes> = postData?.likedUsers!!
        var flag = 0
        for (i in likedUsers.indices) {
            if (postData.likedUsers[i]._id==helper.getUserId()){
                callRemoveLikeAPI(postData._id!!)
                flag += 1
            }
        }

        if (flag==0){
            callLikeAPI(postData._id!!)
        }
    }

    override fun onBookmarkClick(postData: PostListDataRes) {
        // isBookmark picks the opposite call, so each tap toggles the bookmark.
        if (postData?.isBookmark!!){
            callRemoveBookmarkAPI(postData._id!!)
        }else{
            callBookmarkAPI(postData._id!!)
        }
    }

    override fun onMenuClick(postData: PostListDataRes, ivMenu: ImageView) {
        val menu = PopupMenu(this, ivMenu)
        // The post's author gets post_user_menu, anyone else post_non_user_menu. The listener
        // below handles the edit, delete and report ids whichever menu was inflated.
        if (postData?.userId!!._id==helper.getUserId()) {
            menu.menuInflater.inflate(R.menu.post_user_menu, menu.menu)
        }else{
            menu.menuInflater.inflate(R.menu.post_non_user_menu, menu.menu)
        }

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Editing reuses CreatePostActivity, passing the post under postData.
                R.id.edit ->
                    startActivity(Intent(this, CreatePostActivity::class.java).putExtra("postData", postData))
                R.id.delete -> {
                    showDeleteAlert(postData)
                }
                R.id.report -> {
                    showReportAlert(postData)
                }
            }
            // Returning true marks the item click as handled.
            true
        }
        menu.show()
    }

    override fun onProfileClick(userID: String) {
        // The profile screen receives the user id under ARG_USER_ID.
        startActivity(Intent(this, ProfileActivity::class.java).putExtra("ARG_USER_ID", userID))
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onShareClick(postData: PostListDataRes) {
        if (postData != null) {
            // Only the post's title is shared.
            Utils.shareIntent(activity = this, shareText = postData.title!!)
        }
    }

    private fun showDeleteAlert(postData: PostListDataRes?) {
        // Delete waits for the user to confirm; No does nothing.
        showMessageWithNoAlert(resources.getString(R.string.post_delete_message), object : Utils.OnDialogWithNoClick{
            override fun onYesClick() {
                if (!checkInternet()) return
                viewModel?.postDelete(postId = postData?._id!!)
            }

            override fun onNoClick() {
            }
        })
    }

    private fun showReportAlert(postData: PostListDataRes?) {
        // Reporting also needs confirmation; the entity type sent is "post" together with the
        // post's id.
        showMessageWithNoAlert(resources.getString(R.string.post_report_message),
                object : Utils.OnDialogWithNoClick {
                    override fun onYesClick() {
                        if (!checkInternet()) return
                        viewModel?.postReport(onEntity = "post", entity = postData?._id!!)
                    }

                    override fun onNoClick() {
                    }
                })
    }

    /**
     * Each of these four helpers checks the connection first and makes no request without it.
     * Results arrive through the observers registered in setObserver.
     */
    private fun callBookmarkAPI(id: String) {
        if (!checkInternet()) return
        viewModel?.postBookmark(postId = id)
    }

    private fun callRemoveBookmarkAPI(id: String) {
        if (!checkInternet()) return
        viewModel?.postRemoveBookmark(postId = id)
    }

    private fun callLikeAPI(id: String) {
        if (!checkInternet()) return
        viewModel?.postLike(postId = id)
    }

    private fun callRemoveLikeAPI(id: String) {
        if (!checkInternet()) return
        viewModel?.postRemoveLike(postId = id)
    }
}
