/*
 * Shows the "More" menu screen: it loads the user's profile and subscription state, then adapts
 * menu rows and labels to them, and opens other screens when rows are tapped. The profile request
 * goes through MoreViewModel, and the result comes back on userProfileLiveData. The SUCCESS branch
 * stores the brokerage status in AppPreferencesHelper and then reads it back to drive visibility
 * and labels. onResume and pull-to-refresh both call onRefresh, which re-requests the profile and
 * the Purchases customer info. Logout is confirmed in a dialog, and its result arrives on
 * logoutLiveData, which clears local data and restarts at login.
 */
package com.galrivik.ui.more

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.FragmentMoreBinding
import com.galrivik.ui.about.AboutActivity
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocsActivity
import com.galrivik.ui.create_brokerage_application.CreateBrokerageApplicationActivity
import com.galrivik.ui.discussion.discussion_list.DiscussionListActivity
import com.galrivik.ui.linked_accounts.LinkedAccountActivity
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.manage_account.ManageAccountActivity
import com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageActivity
import com.galrivik.ui.my_profile.profile.ProfileActivity
import com.galrivik.ui.orders.order_main.OrdersActivity
import com.galrivik.ui.portfolio.portfolio_list.PortfolioActivity
import com.galrivik.ui.refer_friend.ReferFriendActivity
import com.galrivik.ui.register_flow.intro_screen.IntroScreenActivity
import com.galrivik.ui.settings.SettingActivity
import com.galrivik.ui.transfers.transfer_main.TransfersActivity
import com.galrivik.ui.watchlist.watchlist_main.WatchlistActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding, MoreViewModel>(), MoreNavigator, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the instance most recently stored by getViewModel; the calls that use it are
     * null-safe, so they do nothing until getViewModel has run.
     */
    private var viewModel: MoreViewModel? = null
    /**
     * Assigned in onViewCreated, so reading it earlier throws the lateinit initialization error.
     */
    lateinit var binding: FragmentMoreBinding

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.fragment_more

    override fun getViewModel(): MoreViewModel {
        // ViewModelProvider scoped to this fragment returns the same MoreViewModel on repeated
        // calls, so the observers and the binding share one instance.
        viewModel = ViewModelProvider(this).get(MoreViewModel::class.java)
        return viewModel!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Registers the fragment as navigator so the ViewModel's click callbacks reach the
        // on...Click methods below.
        viewModel?.navigator = this
        binding.myViewModel = viewModel

        initViews()
        setObservers()
    }

    private fun initViews() {
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // Hides the spinner at once; results arrive later through the observers and the Purchases
        // callback, not by waiting here.
        binding.swipeRefresh.isRefreshing = false
        callGetProfile()
        checkPurchaseLabel()
    }

    private fun setObservers() {
        viewModel?.userProfileLiveData?.observe(viewLifecycleOwner, { listResource ->
            when (listResource!!.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Stores both values before the checks below, which read the status back from
                    // helper rather than from this response.
                    helper.setApexStatus(listResource.data?.data?.apex_status)
                    helper.setApexApplicationId(listResource.data?.data?.apex_application_id)
                    
                    // A null status becomes "", so it counts as not approved.
                    val status = listResource.data?.data?.apex_status ?: ""
                    
                    helper.setIsApexApproved((status == "application_approved"))

                    // Show/hide menu items based on approval status
                    showApexMenuItems(helper.getApexStatus().equals("application_approved"))
                    
                    // Picks the label from the stored status: empty gives "create", any of the
                    // three listed statuses gives "view status", and any other value, such as an
                    // in-progress step, gives "continue".
                    when {
                        helper.getApexStatus().isNullOrEmpty() -> {
                            // Create application
                            binding.tvBrokerageApplicationLabel.text = getString(R.string.create_brokerage_application)
                        }
                        helper.getApexStatus() == "application_approved" ||
                        helper.getApexStatus() == "submitted_form" ||
                        helper.getApexStatus() == "application_rejected" -> {
                            // View application status
                            binding.tvBrokerageApplicationLabel.text = getString(R.string.view_brokerage_application_status)
                        }
                        else -> {
                            // Continue application
                            binding.tvBrokerageApplicationLabel.text = getString(R.string.continue_brokerage_application)
                        }
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    // A toast appears only when the error carries a non-empty message; either way
                    // the progress indicator is hidden.
                    if (listResource.message!!.isNotEmpty()) {
                        toastError(listResource.message)
                    }
                }

                else -> {}
            }
        })

        viewModel?.logoutLiveData?.observe(viewLifecycleOwner, { listResource ->
            when (listResource!!.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Logs out of Purchases before clearing local preferences, so the next sign-in
                    // starts with no subscription identity or stored user data.
                    Purchases.sharedInstance.logOut()
                    helper.clearData()
                    // Replaces the stored SUCCESS with loading. Since LiveData hands its latest
                    // value to any new observer, this keeps a later observer from running this
                    // logout branch again.
                    viewModel?.logoutLiveData?.postValue(Resource.loading(null))
                    // NEW_TASK together with CLEAR_TASK discards the current task's back stack, so
                    // Back from login cannot return to this screen.
                    startActivity(
                        Intent(
                            requireActivity(),
                            LoginActivity::class.java
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                    requireActivity().finish()
                }

                Status.ERROR -> {
                    hideProgress()
                    if (listResource.message!!.isNotEmpty()) {
                        toastError(listResource.message)
                    }
                }

                else -> {

                }
            }

        })
    }
    private fun showApexMenuItems(isApproved: Boolean) {
        // Approved users see the portfolio, manage account and auto top-up rows, and the
        // application row is hidden; otherwise the reverse.
        if (isApproved) {
            // Show approved menu items
            binding.lnrBrokerageApplication.visibility = View.GONE
            binding.lnrPortfolio.visibility = View.VISIBLE
            binding.llManageAccount.visibility = View.VISIBLE
            binding.lnrAutoTopUp.visibility = View.VISIBLE
        } else {
            // Show application menu items
            binding.lnrBrokerageApplication.visibility = View.VISIBLE
            binding.lnrPortfolio.visibility = View.GONE
            binding.llManageAccount.visibility = View.GONE
            binding.lnrAutoTopUp.visibility = View.GONE
        }
    }

    private fun setUpFormSubmittedObserver() {
        // Uses the host activity as lifecycle owner, so it keeps observing while the activity
        // lives. Any emitted value swaps the nav host content for ApplicationStatusFragment and
        // adds it to the back stack; the value itself is ignored.
        viewModel?.formSubmittedLiveData?.observe(baseActivity!!, { submitted ->
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.nav_host_fragment, ApplicationStatusFragment(), "ApplicationStatus")
                ?.addToBackStack(null)
                ?.commit()
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the profile and subscription label on every resume, including the first
        // display, so changes made on other screens show up on return.
        onRefresh()
    }

    private fun checkPurchaseLabel(){
        // Asks Purchases for customer info; the callback updates the two premium text views.
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            // On failure it shows the default premium label and hides the description, the same as
            // a user without an entitlement.
            override fun onError(error: PurchasesError) {
                Log.e("Purchase - ERROR",error.message)
                binding.tvPremium.text = requireContext().resources.getString(R.string.active_premium_subscription)
                binding.tvPremiumDesc.visibility = View.GONE
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                Log.e("Purchase -  RECEIVED",customerInfo.toString())
                // The "Premium" entitlement decides the text. If it is active, the label is
                // "Manage Subscription" and the description is shown. If it is not active but
                // willRenew is true, the description adds "(Renew Required)". A missing
                // entitlement or neither flag falls through to the default label.
                if(customerInfo.entitlements["Premium"]?.isActive == true) {
                    // Grant user "pro" access
                    binding.tvPremium.text = "Manage Subscription"
                    binding.tvPremiumDesc.text = "1 Month Subscription"
                    binding.tvPremiumDesc.visibility = View.VISIBLE
                } else if(customerInfo.entitlements["Premium"]?.willRenew == true) {
                    binding.tvPremium.text = "Manage Subscription"
                    binding.tvPremiumDesc.text = "1 Month Subscription (Renew Required)"
                    binding.tvPremiumDesc.visibility = View.VISIBLE
                } else{
                    binding.tvPremium.text = requireContext().resources.getString(R.string.active_premium_subscription)
                    binding.tvPremiumDesc.visibility = View.GONE
                }
            }
        })
    }

    private fun callGetProfile() {
        // Without a connection no request is sent, and the current labels and menu stay as they
        // are.
        if (!checkInternet()) return
        viewModel?.userProfile(helper.getUserId())
    }

    /**
     * Opens the profile screen with the stored user id under "ARG_USER_ID".
     */
    override fun onProfileClick() {
        val myIntent = Intent(requireActivity(), ProfileActivity::class.java)
        startActivity(
            myIntent.putExtra(
                "ARG_USER_ID",
                helper.getUserId()
            )
        )
    }

    override fun onBrokerageApplicationClick() {
        // Show application status/form based on current state
        when {
            // With no stored status, a notice dialog is shown first; with any status, the
            // application screen opens directly.
            helper.getApexStatus().isNullOrEmpty() -> {
                // Create application
                showRequiredDetailsAlert()
            }
            else -> {
                // View application status/form
                startActivity(Intent(requireActivity(), CreateBrokerageApplicationActivity::class.java))
            }
        }
    }

    override fun onManageAccountClick() {
        startActivity(Intent(requireActivity(), ManageAccountActivity::class.java))
    }

    override fun onTransfersClick() {
        startActivity(Intent(requireActivity(), TransfersActivity::class.java))
    }

    override fun onChangePinClick() {

    }

    override fun onLinkBankAccountClick() {
        startActivity(Intent(requireActivity(), LinkedAccountActivity::class.java))
    }

    override fun onManageBrokerageAccountClick() {
        startActivity(Intent(requireActivity(), ManageBrokerageActivity::class.java))
    }

    override fun onBrokerageDocumentsClick() {
        startActivity(Intent(requireActivity(), BrokerageDocsActivity::class.java))
    }

    override fun onOrdersClick() {
        startActivity(Intent(requireActivity(), OrdersActivity::class.java))
    }

    override fun onPortfolioClick() {
        startActivity(Intent(requireActivity(), PortfolioActivity::class.java))
    }

    override fun onWatchListClick() {
        startActivity(Intent(requireActivity(), WatchlistActivity::class.java))
    }

    override fun onDiscussionBoardClick() {
        startActivity(Intent(requireActivity(), DiscussionListActivity::class.java))
    }

    override fun onTopupClick() {
        // Purchase handling is delegated to the host activity; nothing happens if the fragment is
        // detached.
        baseActivity?.checkPurchaseTopup()
    }

    override fun onSettingsClick() {
        startActivity(Intent(requireActivity(), SettingActivity::class.java))
    }

    override fun onSubscriptionClick() {
        baseActivity?.checkPurchaseMore()
    }

    override fun onAboutClick() {
        startActivity(Intent(requireActivity(), AboutActivity::class.java))
    }

    override fun onLogoutClick() {
        // Asks for confirmation first. Yes sends the logout request only when online, and the
        // outcome is handled by the logoutLiveData observer; No does nothing.
        showMessageWithNoAlert(
            resources.getString(R.string.logout_message),
            object : Utils.OnDialogWithNoClick {
                override fun onYesClick() {
                    if (!checkInternet()) return
                    viewModel?.logout()
                }

                override fun onNoClick() {

                }
            })
    }

    override fun onReferFriendClick() {
        startActivity(Intent(requireActivity(), ReferFriendActivity::class.java))
    }

    override fun onIntroClick() {
        // ARG_FROM_MORE marks the intro screen as opened from this menu rather than from
        // registration.
        startActivity(Intent(requireActivity(), IntroScreenActivity::class.java).putExtra("ARG_FROM_MORE", true))
    }

    private fun showRequiredDetailsAlert() {
        // Proceed opens the brokerage application form; Cancel shows a follow-up message instead.
        showMessageWithNoAlert(
            "Important Notice",
            getString(R.string.important_notice_message),
            "Proceed",
            "Cancel",
            true,
            object : Utils.OnDialogWithNoClick {
                override fun onNoClick() {
                    showUseAppAlert()
                }

                override fun onYesClick() {
                    startActivity(Intent(requireActivity(), CreateBrokerageApplicationActivity::class.java))
                }
            }
        )
    }

    private fun showUseAppAlert() {
        // Informational only: dismissing it takes no action and leaves the user on this screen.
        showMessageAlert(
            "We're still here for you!",
            getString(R.string.continue_use_app),
            object : Utils.OnDialogClick {
                override fun onClick() {}
            }
        )
    }

}
