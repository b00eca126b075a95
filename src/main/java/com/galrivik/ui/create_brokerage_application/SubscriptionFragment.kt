/*
 * Queries the Purchases SDK shared instance when the view is created. It logs whether the
 * "Premium" entitlement is active, fetches offerings, and logs the current offering's description
 * and monthly price. It then starts buying the first available package of the current offering,
 * with no user action in between. The two requests are independent and asynchronous, so their
 * output may arrive in either order. A completed purchase logs the entitlement state;
 * customer-info errors are ignored, and purchase errors, including user cancellation, are ignored
 * too.
 */
package com.galrivik.ui.create_brokerage_application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreTransaction
import com.galrivik.R

class SubscriptionFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_subscription,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                // Prints null when no entitlement has that key.
                System.out.println("=======> STATUS ${customerInfo.entitlements["Premium"]?.isActive}")
            }
        })

        Purchases.sharedInstance.getOfferingsWith({ error ->
            System.out.println("==========> ${error.message}")
        }, { offerings ->
                                                      System.out.println("==========> ${offerings.current?.serverDescription}  ${offerings.current?.monthly?.product?.price}")
            // Only the first package of the current offering is bought; the !! requires a current
            // offering.
            makePurchase(offerings.current?.availablePackages!![0])
                                                  })
    }

    private fun makePurchase(aPackage: com.revenuecat.purchases.Package) {
        // The purchase flow needs the hosting activity, and requireActivity throws if the fragment
        // is no longer attached.
        Purchases.sharedInstance.purchasePackage(
            requireActivity(),
            aPackage,
            object : PurchaseCallback {

                override fun onCompleted(
                    storeTransaction: StoreTransaction,
                    customerInfo: CustomerInfo
                ) {
                    // Logs the entitlement state from the customer info returned with the
                    // completed transaction.
                    System.out.println("=======> ${customerInfo.entitlements["Premium"]?.isActive}")

                }

                // userCancelled separates a user cancellation from other failures; neither is
                // handled here.
                override fun onError(
                    error: PurchasesError,
                    userCancelled: Boolean
                ) {
                }
            })
    }
}
