/*
 * Lists one user's posts, named by an id passed in the fragment arguments, and acts on taps from
 * the adapter. onResume resets paging and loads the first page. After that, the scroll listener
 * asks for the next page of limit posts only while the last page came back full. The observers
 * share offset and lastPageSize with the scroll listener and callPostList. List results update the
 * adapter. A successful like, bookmark or delete resets offset to 0 and reloads from the first
 * page, so counts and tints reflect the server. Like, bookmark, delete and report taps go to view
 * model calls after an internet check.
 */
package com.galrivik.ui.my_profile.profile_posts

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.discussion_forum.PostListDataRes
import com.galrivik.databinding.FragmentProfilePostsBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.discussion.create_post.CreatePostActivity
import com.galrivik.ui.discussion.discussion_post.DiscussionPostActivity
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.EndlessScrollListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Same text as the argument key that newInstance writes and onCreate reads, both of which use the
 * literal.
 */
private const val USER_ID = "userID"

@AndroidEntryPoint(BaseFragment::class)
class ProfilePostsFragment : Hilt_ProfilePostsFragment<FragmentProfilePostsBinding, ProfilePostsViewModel>(),
    ProfilePostsNavigator {

    companion object {
        @JvmStatic
        fun newInstance(userID: String) = ProfilePostsFragment().apply {
            arguments = Bundle().apply {
                putString("userID", userID)
            }
        }
    }

    /**
     * callPostList dereferences this with !!, so the fragment needs the userID argument set by
     * newInstance.
     */
    private var userID: String? = null

    private var viewModel: ProfilePostsViewModel? = null
    lateinit var binding: FragmentProfilePostsBinding
    lateinit var adapter: ProfilePostsAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Index of the first post requested in the current call. It grows by limit per extra page and
     * goes back to 0 on any reload.
     */
    private var offset = 0
    private var limit = 10
    /**
     * Size of the most recently received page. A full page (limit items) signals that more may
     * exist.
     */
    private var lastPageSize: Int = 0

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_posts
    }

    override fun getViewModel(): ProfilePostsViewModel {
        // Keeps the instance in a field so the observers and click handlers reach the same
        // fragment-scoped view model.
        viewModel = ViewModelProvider(this)[ProfilePostsViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userID = it.getString("userID")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        // The adapter is created before the observers are attached, because the list observer uses
        // the lateinit adapter.
        setAdapter()
        setObserver()
    }

    private fun callPostList() {
        // Skips the request entirely when checkInternet(false) returns false.
        if (!checkInternet(false)) return
        viewModel?.postList(offset, limit, userID!!)
    }

    private fun setAdapter() {
        adapter = ProfilePostsAdapter(baseActivity!!)
        layoutManager = LinearLayoutManager(baseActivity)
        binding.rvPosts.setHasFixedSize(false)
        binding.rvPosts.isNestedScrollingEnabled = false
        binding.rvPosts.layoutManager = layoutManager
        binding.rvPosts.adapter = adapter
        adapter.setNavigator(this)
    }

    private fun setObserver() {
        // Observers are bound to the view lifecycle, so they stop delivering once the fragment's
        // view is destroyed.
        viewModel?.postListData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The user id is set before the rows, so bound rows compare likes against the
                    // current user.
                    adapter.setUserID(helper.getUserId())
                    // Passing offset lets page 0 replace the list and later pages append.
                    adapter.setList(it.data?.data,offset)
                    // Example: with limit 10, a page of 7 sets this to 7, and further scrolling
                    // requests nothing more.
                    lastPageSize = it.data?.data!!.size
                    // The empty-state text shows only when the adapter holds no rows at all.
                    if (adapter.itemCount > 0) binding.tvNothing.visibility = View.GONE
                    else binding.tvNothing.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.length > 0) {
                        toastError(it.message)
                    }
                }
                else -> {
                }
            }
        }

        viewModel?.postLikeData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Resetting paging and attaching a fresh scroll listener restarts loading from
                    // the first page after a like change.
                    lastPageSize = 0
                    offset = 0
                    addScrollListener()
                    callPostList()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.length > 0) {
                        toastError(it.message)
                    }
                }
                else -> {
                }
            }
        }

        viewModel?.postBookmarkData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Same reload from the first page as after a like, so the bookmark tint
                    // follows the server.
                    lastPageSize = 0
                    offset = 0
                    addScrollListener()
                    callPostList()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.length > 0) {
                        toastError(it.message)
                    }
                }
                else -> {
                }
            }
        }

        viewModel?.postReportData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A report only shows the server message and leaves the list as it is.
                    Toast.makeText(baseActivity!!, it.data?.msg, Toast.LENGTH_SHORT).show()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.length > 0) {
                        toastError(it.message)
                    }
                }
                else -> {
                }
            }
        }

        viewModel?.postDeleteData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // After a delete, a reload from offset 0 drops the removed post from the rows.
                    lastPageSize = 0
                    offset = 0
                    addScrollListener()
                    callPostList()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.length > 0) {
                        toastError(it.message)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs on every return to the fragment, for example after editing a post, so the list is
     * always reloaded from the first page.
     */
    override fun onResume() {
        super.onResume()
        addScrollListener()
        lastPageSize = 0
        offset = 0
        callPostList()
    }

    private fun addScrollListener() {
        // A new listener object each time, so any page state it keeps starts fresh.
        val scrollListener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                Log.e("LOAD>>>>", "YES")
                // Only request the next page when the last one came back full
                if (lastPageSize >= limit) {
                    // Example: offset 0 with a full page of 10 moves to offset 10 for the next
                    // request.
                    offset += limit
                    callPostList()
                }
            }
        }
        // Removing the old listeners first leaves exactly one pager attached.
        binding.rvPosts.clearOnScrollListeners()
        binding.rvPosts.addOnScrollListener(scrollListener)
    }

    override fun onItemClick(postData: PostListDataRes) {
        // Opens the post detail with the post as the "postData" extra and ARG_FROM_PROFILE set to
        // true.
        startActivity(
            Intent(baseActivity, DiscussionPostActivity::class.java)
                .putExtra("postData", postData).putExtra("ARG_FROM_PROFILE", true)
        )
    }

    /**
     * Sends an unlike when the current user's id appears in likedUsers, and a like when it does
     * not.
     */
    override fun onLikeClick(postData: PostListDataRes) {
        var isLike = 0
        val size = postData?.likedUsers!!.size
        for (i in 0 until size) {
            val userID = postData!!.likedUsers!![i]._id
            if (userID == helper.getUserId()) {
                callRemoveLikeAPI(postData._id)
                isLike++
            }
        }
        if (isLike == 0) {
            callLikeAPI(postData!!._id)
        }
    }

    override fun onBookmarkClick(postData: PostListDataRes) {
        val isBookmark = postData?.isBookmark
        // Sends a remove-bookmark or a bookmark request depending on the post's current isBookmark
        // flag.
        if (isBookmark!!) {
            callRemoveBookmarkAPI(postData!!._id)
        } else {
            callBookmarkAPI(postData!!._id)
        }

    }

    override fun onShareClick(postData: PostListDataRes) {
        if (postData != null) {
            // Only the post title is shared.
            Utils.shareIntent(requireActivity(), postData.title)
        }
    }

    override fun onMenuClick(postData: PostListDataRes, ivMenu: ImageView) {
        val popupMenu = PopupMenu(baseActivity!!, ivMenu)
        val userId = postData?.userId!!._id
        // The author of the post gets the post_user_menu items, and every other user gets
        // post_non_user_menu.
        if (userId == helper.getUserId()) {
            popupMenu.menuInflater.inflate(R.menu.post_user_menu, popupMenu.menu)
        } else {
            popupMenu.menuInflater.inflate(R.menu.post_non_user_menu, popupMenu.menu)
        }

        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit ->
                    startActivity(
                        Intent(baseActivity!!, CreatePostActivity::class.java).putExtra(
                            "postData",
                            postData
                        )
                    )
                R.id.delete -> showDeleteAlert(postData)
                R.id.report -> showReportAlert(postData)
            }
            // Returning true marks every menu click as handled.
            true
        }
        popupMenu.show()
    }

    /**
     * Asks for confirmation. Yes sends the delete after an internet check, and No does nothing.
     */
    private fun showDeleteAlert(postData: PostListDataRes?) {
        showMessageWithNoAlert(
            resources.getString(R.string.post_delete_message),
            object : Utils.OnDialogWithNoClick {
                override fun onYesClick() {
                    if (!checkInternet()) return
                    viewModel?.postDelete(postData?._id!!)
                }

                override fun onNoClick() {
                }

            })
    }

    private fun showReportAlert(postData: PostListDataRes?) {
        showMessageWithNoAlert(
            resources.getString(R.string.post_report_message),
            object : Utils.OnDialogWithNoClick {
                override fun onYesClick() {
                    if (!checkInternet()) return
                    // The report is sent with the type "post" and the post's id.
                    viewModel?.postReport("post", postData?._id!!)
                }

                override fun onNoClick() {
                }

            })
    }

    /**
     * Each of these helpers calls checkInternet() with its default argument, unlike callPostList,
     * which passes false.
     */
    private fun callBookmarkAPI(id: String) {
        if (!checkInternet()) return
        viewModel?.postBookmark(id)
    }

    private fun callRemoveBookmarkAPI(id: String) {
        if (!checkInternet()) return
        viewModel?.postRemoveBookmark(id)
    }

    private fun callLikeAPI(id: String) {
        if (!checkInternet()) return
        viewModel?.postLike(id)
    }

    private fun callRemoveLikeAPI(id: String) {
        if (!checkInternet()) return
        viewModel?.postRemoveLike(id)
    }

}
