/*
 * Shows a paged list of user profiles that match the text typed in a search field, and lets the
 * user follow, unfollow or open any of them. Typing is debounced, and after a pause the first page
 * is requested again from offset 0. Scrolling near the end asks for the next page of limit rows
 * while the last page was full. Each SUCCESS from the view model's search data is appended to the
 * adapter at the current offset. A follow or unfollow reloads the list from the first page, as a
 * swipe refresh or returning to the screen does.
 */
package com.galrivik.ui.my_profile.profile_search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.user_profile.DataSearchProfile
import com.galrivik.data.model.user_profile.SearchProfileResponse
import com.galrivik.databinding.ActivityProfileSearchBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.my_profile.profile.ProfileActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.views.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ProfileSearchActivity : Hilt_ProfileSearchActivity<ActivityProfileSearchBinding, ProfileSearchViewModel>(),
    ProfileSearchNavigator, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding: ActivityProfileSearchBinding
    /**
     * Stays null until getViewModel runs, so the safe calls on it do nothing before then.
     */
    private var viewModel: ProfileSearchViewModel? = null
    override fun getLayoutId() = R.layout.activity_profile_search
    override fun getBindingVariable() = 2

    override fun getViewModel(): ProfileSearchViewModel {
        // Reassigns the field on each call, so later calls through the field reach the same
        // instance that getViewModel returned.
        viewModel = ViewModelProvider(this).get(ProfileSearchViewModel::class.java)
        return viewModel!!
    }

    private var isSearch = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this@ProfileSearchActivity)
        binding.myViewModel = viewModel
        setViews()
        setAdapter()
        setSearch()
        setObservers()
    }

    /**
     * The refresh listener is this activity, so a swipe runs onRefresh.
     */
    private fun setViews() {
        binding.swipeRefresh.setOnRefreshListener(this)
        updateSearchUi()
    }

    /**
     * In search mode the title is hidden and the field is shown. The back icon becomes a search
     * icon and the search icon becomes a close icon, and the keyboard is shown. Leaving search
     * mode reverses all of this.
     */
    private fun updateSearchUi() {
        if (isSearch) {
            binding.tvTitle.visibility = View.INVISIBLE
            binding.ivBack.setImageResource(R.drawable.ic_search_line)
            binding.ivClose.setImageResource(R.drawable.ic_close_menu)
            binding.etSearch.visibility = View.VISIBLE
            showKeyboard(binding.etSearch)
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.ivBack.setImageResource(R.drawable.ic_action_back)
            binding.ivClose.setImageResource(R.drawable.ic_search_line)
            binding.etSearch.visibility = View.GONE
            hideKeyboard()
        }
    }

    lateinit var adapter: ProfileSearchAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Row count of the most recent page. A value below limit means no further page is requested.
     */
    var lastPageSize = 0
    /**
     * Start index of the page being requested, advanced by limit for each extra page.
     */
    var offset = 0
    private var limit = 20
    private var listProfiles = ArrayList<DataSearchProfile>()

    /**
     * Must run before any scroll listener is added, because addScrollListener reads the lateinit
     * layoutManager.
     */
    private fun setAdapter() {
        adapter = ProfileSearchAdapter(this)
        layoutManager = LinearLayoutManager(this)
        binding.rvMain.setHasFixedSize(false)
        binding.rvMain.setNestedScrollingEnabled(false)
        binding.rvMain.setLayoutManager(layoutManager)
        binding.rvMain.setAdapter(adapter)
        adapter.setNavigator(this)
        // Gives the adapter the signed-in user's id.
        adapter.setDetails(helper.getUserId())
        addScrollListener()
    }

    private fun setObservers() {
        viewModel?.searchData?.observe(this, object : Observer<Resource<SearchProfileResponse>> {
            override fun onChanged(it: Resource<SearchProfileResponse>) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        binding.swipeRefresh.setRefreshing(false)
                        // Appends the page to the local list, while the adapter receives the page
                        // together with the offset it starts at.
                        listProfiles.addAll(it.data?.data!!)
                        adapter.setList(it.data?.data, offset)
                        lastPageSize = it.data?.data!!.size
                        // Resets the value to loading so that a later delivery of this LiveData
                        // does not append the same page a second time. The else branch ignores
                        // loading.
                        viewModel?.searchData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                        binding.swipeRefresh.setRefreshing(false)
                        // Shows a toast only when the error message is non-empty.
                        if (it.message!!.isNotEmpty()) toastError(it.message)
                    }
                    else -> {
                    }
                }
            }
        })

        viewModel?.followData?.observe(this, object : Observer<Resource<BaseResponse>> {
            override fun onChanged(it: Resource<BaseResponse>) {
                when (it.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // A follow change reloads from the first page, so paging state is reset
                        // and a fresh scroll listener is attached.
                        lastPageSize = 0
                        offset = 0
                        addScrollListener()
                        callSearchProfile(true)
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (it.message!!.isNotEmpty()) toastError(it.message)
                    }
                    else -> {
                    }
                }
            }

        })
    }

    /**
     * Reloads the first page each time the screen becomes visible, for example after returning
     * from a profile.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * Clears the accumulated list before requesting page one, so that rows are not duplicated.
     */
    override fun onRefresh() {
        binding.swipeRefresh.setRefreshing(false)
        lastPageSize = 0
        offset = 0
        listProfiles.clear()
        addScrollListener()
        callSearchProfile(true)
    }

    private var currentScrollListener: EndlessScrollListener? = null

    /**
     * Detaches the previous listener before attaching a new one, so only one listener can trigger
     * onLoadMore.
     */
    internal fun addScrollListener() {
        val scrollListener: EndlessScrollListener =
            object : EndlessScrollListener(layoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView?
                ) {
                    // With limit 20, a full page of 20 moves the offset from 0 to 20 and loads
                    // more. A following page of 7 sets lastPageSize to 7, which stops further
                    // loads.
                    if (lastPageSize >= limit) {
                        offset += limit
                        callSearchProfile(false)
                    }
                }
            }
        currentScrollListener?.let { binding.rvMain.removeOnScrollListener(it) }
        currentScrollListener = scrollListener
        binding.rvMain.addOnScrollListener(scrollListener)
    }

    internal fun callSearchProfile(showProgress: Boolean) {
        val search = binding.etSearch.text.toString()
        // Only first-page loads check the connection. Load-more calls, made with false, skip the
        // check.
        if (showProgress) {
            if (!checkInternet(false)) {
                return
            }
        }


        // Empty text sends no request. It clears the list and the adapter and stops the spinner.
        if (search.isEmpty()) {
            listProfiles.clear()
            adapter.setList(listProfiles, 0)
            binding.swipeRefresh.setRefreshing(false)
        } else {
            binding.swipeRefresh.setRefreshing(true)
            viewModel?.searchProfile(search, offset, limit)
        }
    }

    override fun onBackClick() {
        // In search mode, back only leaves search mode. Otherwise it closes the screen.
        if (isSearch) {
            isSearch = false
            updateSearchUi()
        } else {
            onBackPressed()
        }
    }

    override fun onCloseClick() {
        isSearch = !isSearch
        updateSearchUi()
    }

    override fun onFollowClick(data: DataSearchProfile) {
        if (!checkInternet()) {
            return
        }

        // The profile's current follow state decides whether to unfollow or follow.
        if (data.isFollow()) {
            viewModel?.unFollow(data.get_id())
        } else {
            viewModel?.follow(data.get_id())
        }
    }

    override fun onUserClick(data: DataSearchProfile) {
        // Opens the profile screen, passing the selected user's id under the "ARG_USER_ID" extra.
        startActivity(
            Intent(this, ProfileActivity::class.java).putExtra(
                "ARG_USER_ID",
                data.get_id()
            )
        )
    }

    private fun setSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            private val DELAY: Long = 500 // Milliseconds

            private var timer: Timer = Timer()

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {
                // A cancelled Timer cannot schedule again, so each edit cancels the pending search
                // and creates a new Timer. Typing "ab" quickly sends a single request 500 ms after
                // the "b".
                timer.cancel()
                timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the timer's background thread, so the paging reset
                            // and the view access are moved to the UI thread.
                            runOnUiThread(object : Runnable {
                                override fun run() {
                                    lastPageSize = 0
                                    offset = 0
                                    addScrollListener()
                                    callSearchProfile(true)
                                }
                            })

                        }
                    },
                    DELAY
                )
            }


        })

    }


}
