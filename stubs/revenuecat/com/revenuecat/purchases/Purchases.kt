/*
 * Stand-in for the RevenueCat purchases SDK (com.revenuecat.purchases; the billing service is not
 * part of this build). It reaches no store and no server and always answers unpaid: customer info
 * holds no entitlements, there are no offerings to sell (an error), and a purchase fails with an
 * error that callers show. Answers arrive on the main thread, after the call returns. Only test
 * code can make it report entitlements, by setting its private entitlements field.
 */
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfo()
        mainHandler.post { callback.onReceived(info) }
    }

    fun purchasePackage(activity: Activity, packageToPurchase: Package, callback: PurchaseCallback) {
        val error = PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError)
        log(LogIntent.RC_ERROR, "Purchase of ${packageToPurchase.identifier} refused: ${error.message}")
        mainHandler.post { callback.onError(error, false) }
    }

    fun logOut(callback: ReceiveCustomerInfoCallback? = null) {
        log(LogIntent.DEBUG, "Logged out")
        val info = customerInfo()
        if (callback != null) mainHandler.post { callback.onReceived(info) }
    }

    internal fun getOfferings(onError: (PurchasesError) -> Unit) {
        val error = PurchasesError(PurchasesErrorCode.ConfigurationError)
        log(LogIntent.RC_ERROR, error.message)
        mainHandler.post { onError(error) }
    }

    /** Nothing was ever bought through the stand-in, so a restore finds what is already there. */
    internal fun restorePurchases(onSuccess: (CustomerInfo) -> Unit) {
        val info = customerInfo()
        mainHandler.post { onSuccess(info) }
    }

    private fun customerInfo() = CustomerInfo(EntitlementInfos(entitlements))

    companion object {
        @JvmStatic
        var debugLogsEnabled: Boolean = false

        @Volatile
        private var instance: Purchases? = null

        /** What every customer holds: nothing, since nothing can be bought here. Only test code reaches it, by reflection. */
        @Volatile
        private var entitlements: Map<String, EntitlementInfo> = emptyMap()

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases.configure must run before Purchases.sharedInstance")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases {
            log(LogIntent.DEBUG, "Configured without a store: every customer is unpaid")
            return Purchases(configuration).also { instance = it }
        }
    }
}
