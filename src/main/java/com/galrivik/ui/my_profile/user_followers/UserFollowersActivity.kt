/*
 * Shows either the followers or the followed users of the user whose id arrives in the
 * "ARG_USER_ID" extra, chosen by the "ARG_FROM" extra. onCreate wires the binding, the view
 * model's navigator, the adapter and the LiveData observers. Both onResume and swipe-to-refresh go
 * through onRefresh, which asks the view model for the matching list. Follow and unfollow taps
 * from the adapter go to the view model, and a successful follow result reloads the list so the
 * buttons match the server. Tapping a row opens ProfileActivity for that user.
 */
package com.galrivik.ui.my_profile.user_followers

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.user_profile.DataFollowers
import com.galrivik.databinding.ActivityUserFollowersBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.my_profile.profile.ProfileActivity
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class UserFollowersActivity : Hilt_UserFollowersActivity<ActivityUserFollowersBinding, UserFollowersViewModel>(),
    UserFollowersNavigator,SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set only inside getViewModel; every later use goes through ?. so calls made before that do
     * nothing.
     */
    private var viewModel: UserFollowersViewModel? = null
    lateinit var binding:ActivityUserFollowersBinding
    @Inject
    lateinit var helper: AppPreferencesHelper

    private var from:String? = ""
    private var userID:String? = ""
    lateinit var adapter: UserFollowersAdapter

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_followers
    }

    override fun getViewModel():UserFollowersViewModel {
        // ViewModelProvider(this) hands back the same instance for this activity across
        // configuration changes, so repeated calls reassign the same object.
        viewModel = ViewModelProvider(this).get(UserFollowersViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        // Without extras both fields keep their "" defaults, so callUserFollowers matches neither
        // mode and requests nothing. If extras exist but a key is missing, getStringExtra yields
        // null.
        if(intent.extras != null){
            userID = intent.getStringExtra("ARG_USER_ID")
            from = intent.getStringExtra("ARG_FROM")
        }
        // setAdapter must run before setObservers, because the observers call adapter.setList on
        // the lateinit adapter.
        setViews()
        setAdapter()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads each time the screen comes back, for example after returning from a
        // ProfileActivity opened by onUserClick.
        onRefresh()
    }

    private fun setViews(){
        // Any other value, null included, shows the following title, while callUserFollowers loads
        // only for "ARG_FOLLOWING".
        if(from == "ARG_FOLLOWERS"){
            binding.tvTitle.text = resources.getString(R.string.followers)
        }else{
            binding.tvTitle.text = resources.getString(R.string.following)
        }
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    private fun setAdapter(){
        adapter = UserFollowersAdapter(this)
        val manager = LinearLayoutManager(this)
        binding.rvMain.setHasFixedSize(false)
        binding.rvMain.isNestedScrollingEnabled = false
        binding.rvMain.layoutManager = manager
        binding.rvMain.adapter = adapter

        adapter.setNavigator(this)

        // The logged-in user's id lets the adapter hide the follow button on that user's own row.
        adapter.setDetails(helper.getUserId())
    }

    private fun setObservers(){
        viewModel?.followersData?.observe(this, Observer {
            when(it.status){
                Status.SUCCESS->{
                    hideProgress()
                    adapter.setList(it.data?.data)
                }
                Status.ERROR -> {
                    hideProgress()
                    if(it.message?.isNotEmpty()!!){
                        toastError(it.message)
                    }
                }
                else -> {}
            }
        })

        viewModel?.followData?.observe(this, Observer {
            when(it.status){
                Status.SUCCESS->{
                    hideProgress()
                    // Reload the list so follow states are current
                    callUserFollowers()
                }
                Status.ERROR -> {
                    hideProgress()
                    if(it.message?.isNotEmpty()!!){
                        toastError(it.message)
                    }
                }
                else -> {}
            }
        })
    }

    private fun callUserFollowers(){
        // When checkInternet returns false, no request is made and the current rows stay.
        if(!checkInternet()) return
        if(from == "ARG_FOLLOWERS"){
            // userID!! is reached only in the two known modes, so the empty or null mode never
            // dereferences it.
            viewModel?.followersList(userID!!)
        }else if(from == "ARG_FOLLOWING"){
            viewModel?.followingList(userID!!)
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onFollowClick(data: DataFollowers) {
        if(!checkInternet()) return
        // The tapped row's is_follow picks the call: true sends unFollow, false sends follow, both
        // with that row's user id. The row changes only after followData succeeds and the list
        // reloads.
        if(data.user.is_follow){
            viewModel?.unFollow(data.user._id)
        }else{
            viewModel?.follow(data.user._id)
        }
    }

    override fun onUserClick(data: DataFollowers) {
        startActivity(Intent(this,ProfileActivity::class.java)
            .putExtra("ARG_USER_ID",data.user._id))
    }

    override fun onRefresh() {
        // The swipe spinner is cleared at once rather than when the response arrives.
        binding.swipeRefresh.isRefreshing = false
        callUserFollowers()
    }

}
