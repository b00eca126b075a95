/*
 * Runs a subscription screen on the RevenueCat Purchases client. On creation it reads the
 * customer's "Premium" entitlement to decide whether the subscribe and restore controls show, and
 * then it loads the current offering into the plan item and remembers that offering's first
 * package. Subscribing buys that package and closes the screen once the entitlement comes back
 * active. Restoring re-runs the same entitlement and offering check. Progress is shown before each
 * store request and hidden in its callbacks.
 */
package com.galrivik.ui.subscription

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galrivik.ui.base.BaseActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.restorePurchasesWith
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreTransaction
import com.galrivik.R
import com.galrivik.databinding.ActivitySubscriptionBinding
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class SubscriptionActivity : Hilt_SubscriptionActivity<ActivitySubscriptionBinding, SubscriptionViewModel>(), SubscriptionNavigator {

    /**
     * Assigned only inside getViewModel; onCreate uses safe calls, so a null here skips wiring the
     * navigator.
     */
    private var viewModel: SubscriptionViewModel? = null
    lateinit var binding: ActivitySubscriptionBinding
    /**
     * Set only when offerings load and null until then; onSubscribeClick refuses to purchase while
     * it is null.
     */
    private var currentPackage: Package? = null

    @Inject
    lateinit var helper: com.galrivik.data.local.AppPreferencesHelper
    /**
     * ViewModelProvider keeps one instance per activity, so repeated calls return the same view
     * model and refresh the field.
     */
    override fun getViewModel(): SubscriptionViewModel {
        viewModel = ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        return viewModel!!
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subscription
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        updateUi()
    }

    private fun updateUi() {

        // Hidden again in whichever callback runs; the offerings request that follows shows its
        // own progress.
        showProgress()
        Purchases.sharedInstance.getCustomerInfo(
            object : ReceiveCustomerInfoCallback {
                // On failure the subscribe button is hidden but restore stays available, and
                // offerings are still requested.
                override fun onError(error: com.revenuecat.purchases.PurchasesError) {
                    hideProgress()
                    toastError(error.message)
                    binding.btSubscribe.visibility = View.GONE
                    binding.tvRestore.visibility = View.VISIBLE
                    updateOfferings()
                }

                override fun onReceived(customerInfo: CustomerInfo) {
                    hideProgress()
                    // A missing key and an inactive entitlement are treated alike, as not
                    // subscribed.
                    val entitlementInfo: EntitlementInfo? = customerInfo.entitlements["Premium"]
                    if (entitlementInfo != null && entitlementInfo.isActive) {
                        binding.btSubscribe.visibility = View.GONE
                        binding.tvRestore.visibility = View.GONE
                    } else {
                        binding.btSubscribe.visibility = View.VISIBLE
                        binding.tvRestore.visibility = View.VISIBLE
                    }
                    // Offerings are requested from inside this callback, so the two requests run
                    // one after the other.
                    updateOfferings()
                }
            }
        )
    }

    private fun updateOfferings() {
        showProgress()
        Purchases.sharedInstance.getOfferingsWith(
            { error ->
                hideProgress()
                toastError(error.message)
                binding.btSubscribe.visibility = View.GONE
                binding.tvRestore.visibility = View.VISIBLE
            },
            { offerings ->
                hideProgress()
                // The null-safe chains leave these texts blank when there is no current offering
                // or monthly package.
                binding.itemSubscription.tvSubscriptionItemTitle.text =
                    offerings.current?.monthly?.product?.title
                binding.itemSubscription.tvSubscriptionItemSubTitle.text =
                    offerings.current?.serverDescription
                binding.itemSubscription.tvSubscriptionItemPrice.text =
                    offerings.current?.monthly?.product?.price

                // The first package of the current offering is what onSubscribeClick buys.
                currentPackage = offerings.current?.availablePackages?.get(0)
                // Pre-checking the only plan lets onSubscribeClick pass its checked test.
                binding.itemSubscription.rbSubscription.isChecked = true
                binding.btSubscribe.visibility = View.VISIBLE
                binding.tvRestore.visibility = View.VISIBLE
            })
    }

    override fun onBackClick() {
        finish()
    }

    override fun onSubscribeClick() {
        // Both a checked plan and a loaded package are required; otherwise the user is asked to
        // choose a plan.
        if (binding.itemSubscription.rbSubscription.isChecked && currentPackage != null) {
            makePurchase(currentPackage)
        } else {
            toastError("Please Choose Subscription Plan")
        }
    }

    override fun onTermsClick() {
        Utils.urlIntent(this, "https://app-vendor.example/terms-and-conditions/")
    }

    override fun onPrivacyClick() {
        Utils.urlIntent(this, "https://app-vendor.example/privacy-policy/")
    }

    override fun onRestoreClick() {
        showProgress()
        Purchases.sharedInstance.restorePurchasesWith(
            { error ->
                hideProgress()
                toastError(error.message)
            },
            { customerInfo ->
                hideProgress()
                // The restore result is not inspected here; re-running updateUi makes visibility
                // reflect any restored entitlement.
                updateUi()
            })
    }

    private fun makePurchase(currentPackage: Package?) {
        // Raised before the store flow starts and lowered again in both purchase callbacks.
        helper.setLoginPinTop(true)
        if (currentPackage == null) return
        Purchases.sharedInstance.purchasePackage(this, currentPackage, object : PurchaseCallback {
            override fun onCompleted(
                storeTransaction: StoreTransaction,
                customerInfo: CustomerInfo
            ) {
                helper.setLoginPinTop(false)
                val entitlementInfo: EntitlementInfo? = customerInfo.entitlements["Premium"]
                // Only an active Premium entitlement closes the screen; otherwise it stays open
                // with no message.
                if (entitlementInfo != null && entitlementInfo.isActive) {
                    onBackClick()
                }
            }

            override fun onError(
                error: com.revenuecat.purchases.PurchasesError,
                userCancelled: Boolean
            ) {
                helper.setLoginPinTop(false)
                // A user cancellation is silent; any other error is shown as a toast.
                if (!userCancelled) {
                    toastError(error.message)
                }
            }
        })
    }

}
