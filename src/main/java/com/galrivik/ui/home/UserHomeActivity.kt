/*
 * Hosts the signed-in home screen, where a bottom navigation bar swaps five top-level fragments
 * into one container and a refer tooltip slides in or out depending on the tab. On creation it
 * reads an optional notification type into the shared Config.intentType, selects the matching tab
 * and may launch a further screen. It then starts profile, config and push-token requests through
 * the view model. Observers store the profile results in preferences and the chart key in Config,
 * then reset each LiveData to loading so a success is handled once. Leaving by Back needs a second
 * press within two seconds.
 */
package com.galrivik.ui.home

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galrivik.ui.base.BaseActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.line_chart.ConfigResponse
import com.galrivik.data.model.user_profile.UserProfileResponse
import com.galrivik.databinding.ActivityUserHomeBinding
import com.galrivik.ui.dashboard.DashboardFragment
import com.galrivik.ui.discovery.pref_profile.PrefProfileFragment
import com.galrivik.ui.discussion.discussion_list.DiscussionListActivity
import com.galrivik.ui.linked_accounts.LinkedAccountActivity
import com.galrivik.ui.more.MoreFragment
import com.galrivik.ui.recommendation.rec_list.RecFragment
import com.galrivik.ui.refer_friend.ReferFriendActivity
import com.galrivik.ui.top_stocks.whole_stocks.WholeStockFragment
import com.galrivik.utils.Config
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class UserHomeActivity : Hilt_UserHomeActivity<ActivityUserHomeBinding, UserHomeViewModel>(), UserHomeNavigator {

    /**
     * Filled by getViewModel; ViewModelProvider hands back the same instance for this activity on
     * every call, so the cached copy and later lookups agree.
     */
    private var viewModel: UserHomeViewModel? = null
    lateinit var fragment: Fragment
    lateinit var binding: ActivityUserHomeBinding
    /**
     * True on the tabs that slide the refer tooltip into view (AI Picks and Dashboard);
     * showHideReferToolTip reads it to decide whether a show request is honoured.
     */
    var visibleReferToolTip: Boolean = false
    /**
     * Set by the first back press and cleared two seconds later by a posted callback; a second
     * press while it is set exits.
     */
    var doubleBackToExitPressedOnce = false

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getViewModel(): UserHomeViewModel {
        viewModel = ViewModelProvider(this).get(UserHomeViewModel::class.java)
        return viewModel!!
    }

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.activity_user_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.navigator = this@UserHomeActivity
        binding.myViewModel = viewModel

        // Only an empty value is replaced, so a type already set elsewhere wins over the launch
        // extra; a missing extra becomes an empty string, which setViews routes to the AI Picks
        // tab.
        if (Config.intentType.isEmpty()) {
            Config.intentType = intent.getStringExtra("ARG_NOTIF_TYPE") ?: ""
        }

        hideProgress()
        // Views come first so the tab listener exists before a tab is selected, and observers are
        // attached before the requests below so their results are seen.
        setViews()
        setObservers()
        getFirebasePushToken()
        callProfileAPI()
        callConfigAPI()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setViews() {

        // Each selection builds a new fragment instance and replaces the container content without
        // the back stack, so Back never walks between tabs.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_ai_picks -> {
                    visibleReferToolTip = true
                    showHideReferToolTip(false)
                    setFragment(WholeStockFragment(), "AI Picks", false)
                }
                R.id.menu_dashboard -> {
                    visibleReferToolTip = true
                    showHideReferToolTip(false)
                    setFragment(DashboardFragment(), "Dashboard", false)
                }
                R.id.menu_discovery -> {
                    visibleReferToolTip = false
                    showHideReferToolTip(true)
                    setFragment(PrefProfileFragment(), "Discovery", false)
                }
                R.id.menu_my_picks -> {
                    visibleReferToolTip = false
                    showHideReferToolTip(true)
                    setFragment(RecFragment(), "Recommendation", false)
                }
                R.id.menu_more -> {
                    visibleReferToolTip = false
                    showHideReferToolTip(true)
                    setFragment(MoreFragment(), "More", false)
                }
            }
            // Returning true marks the tapped item as selected in the bar.
            true
        }

        // Open the tab or screen requested by a notification
        when (Config.intentType) {
            "discussion_board" -> {
                // Assigning selectedItemId runs the listener above, so the tab's fragment is
                // already shown beneath the launched screen.
                binding.bottomNavigationView.selectedItemId = R.id.menu_ai_picks
                // Clearing the shared type in every branch stops a later creation of this screen
                // from repeating the same jump.
                Config.intentType = ""
                startActivity(Intent(this, DiscussionListActivity::class.java))
            }
            "bank_account_status_change" -> {
                binding.bottomNavigationView.selectedItemId = R.id.menu_ai_picks
                Config.intentType = ""
                startActivity(Intent(this, LinkedAccountActivity::class.java))
            }
            "apex_status" -> {
                Config.intentType = ""
                binding.bottomNavigationView.selectedItemId = R.id.menu_more
            }
            "recommendation" -> {
                Config.intentType = ""
                binding.bottomNavigationView.selectedItemId = R.id.menu_my_picks
            }
            else -> {
                Config.intentType = ""
                binding.bottomNavigationView.selectedItemId = R.id.menu_ai_picks
            }
        }

    }

    private fun setObservers() {
        viewModel?.profileLive?.observe(this) { resource: Resource<UserProfileResponse> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    helper.setApexStatus(resource.data?.data!!.apex_status)
                    helper.setApexApplicationId(resource.data!!.data!!.apex_application_id)
                    // Only the exact status string application_approved stores true; any other
                    // status, including a null one, stores false.
                    helper.setIsApexApproved(
                        resource.data!!.data!!.apex_status == "application_approved")
                    // Resetting to loading means a re-attached observer finds no stale success and
                    // the preferences are not written again.
                    viewModel?.profileLive?.postValue(Resource.loading(null))
                }
                Status.ERROR -> hideProgress()
                Status.LOADING -> {
                }
            }
        }
        viewModel?.notifTokenLive?.observe(this) { resource: Resource<BaseResponse?> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    viewModel?.notifTokenLive?.postValue(Resource.loading(null))
                }
                Status.ERROR -> hideProgress()
                Status.LOADING -> {
                }
            }
        }
        viewModel?.configLive?.observe(this) { resource: Resource<ConfigResponse> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A missing response body or key is stored as an empty string rather than
                    // null.
                    Config.BAR_CHART_KEY = resource.data?.data?.barChartApiKey ?: ""
                    viewModel?.configLive?.postValue(Resource.loading(null))
                }
                Status.ERROR -> hideProgress()
                Status.LOADING -> {
                }
            }
        }
    }

    private fun callProfileAPI() {
        if (checkInternet(true)) {
            viewModel?.userProfile(helper.getUserId())
        }
    }

    private fun callConfigAPI() {
        if (checkInternet(false)) {
            viewModel?.getConfig()
        }
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        val googleApi = GoogleApiAvailability.getInstance()
        val result = googleApi.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            // The saved flag makes the alert appear only while the preference is still unset;
            // later launches skip the alert but the method still returns false.
            if (!helper.getPlayService()) {
                helper.setPlayService(true)
                showMessageAlert(
                    "Google Play Services",
                    "Some Wolfpack features like Push notification and Subscription will not work properly without Google Play Services, which are not supported by your device.\n\nPlease install/update Google Play Services from play store.",
                    leftAlign = true
                )
            }

            return false
        }
        return true
    }

    private fun getFirebasePushToken() {
        if (!isGooglePlayServicesAvailable()) return
        val firebaseMessaging: FirebaseMessaging
        // Both the instance lookup and the completion listener are wrapped, so a failure there is
        // only printed and the home screen keeps loading.
        try {
            firebaseMessaging = FirebaseMessaging.getInstance()
            firebaseMessaging.token.addOnCompleteListener { task ->
                try {
                    // The token is sent only when the task finished with a non-empty value and the
                    // network check passes; nothing here retries otherwise.
                    if (task.isComplete && !task.result.isNullOrEmpty()) {
                        if (checkInternet(false)) {
                            viewModel?.notifToken(task.result.toString())
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setFragment(fragment: Fragment, tag: String, back: Boolean) {
        // The field keeps the most recently shown fragment.
        this.fragment = fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_fragment, this.fragment, tag)
        // With back true the replace is pushed so Back restores the previous fragment; every tab
        // switch here passes false.
        if (back) transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.back_click), Toast.LENGTH_SHORT).show()
        // For example, a press at 0 s shows the toast, a press at 1.5 s exits, and a press at 2.5
        // s only shows the toast again.
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * Called through UserHomeNavigator and opens the referral screen on top of the home screen.
     */
    override fun onReferClick() {
        startActivity(Intent(this, ReferFriendActivity::class.java))
    }

    private fun showPortfolioMenu(show: Boolean) {
    }

    fun showHideReferToolTip(hide: Boolean) {
        // A show request is ignored unless visibleReferToolTip is set, while hide requests always
        // run; the tab listener sets the flag before calling, so both of its paths animate.
        if (!visibleReferToolTip && !hide) return
        // Hiding slides the tooltip 1000 px to the right of its laid-out place and showing returns
        // it to translationX 0, each over 200 ms.
        if (hide) {
            val anim =
                ObjectAnimator.ofFloat(binding.tvReferTooltip, "translationX", 1000f)
            anim.duration = 200
            anim.start()
        } else {
            val anim =
                ObjectAnimator.ofFloat(binding.tvReferTooltip, "translationX", 0f)
            anim.duration = 200
            anim.start()
        }
    }
}
