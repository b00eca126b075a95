/*
 * Stand-in for the RevenueCat purchases SDK (com.revenuecat.purchases; the billing service is not
 * part of this build): its logging, used by the checked-in google/PurchaseExtensions.kt. Debug
 * lines appear only with Purchases.debugLogsEnabled; warnings and errors always do.
 */
package com.revenuecat.purchases.common

import android.util.Log
import com.revenuecat.purchases.Purchases

enum class LogIntent {
    DEBUG,
    GOOGLE_WARNING,
    RC_ERROR
}

fun log(intent: LogIntent, message: String) {
    when (intent) {
        LogIntent.DEBUG -> if (Purchases.debugLogsEnabled) Log.d("Purchases", message)
        LogIntent.GOOGLE_WARNING -> Log.w("Purchases", message)
        LogIntent.RC_ERROR -> Log.e("Purchases", message)
    }
}
