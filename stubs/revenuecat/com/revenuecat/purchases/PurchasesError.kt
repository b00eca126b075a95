/*
 * Stand-in for the RevenueCat purchases SDK (com.revenuecat.purchases; the billing service is not
 * part of this build): why a call failed, with a message fit to show the user.
 */
package com.revenuecat.purchases

enum class PurchasesErrorCode(val description: String) {
    ConfigurationError("No subscriptions are on sale in this build."),
    PurchaseNotAllowedError("Purchases are not available in this build.")
}

class PurchasesError(val code: PurchasesErrorCode) {
    val message: String
        get() = code.description

    override fun toString(): String = "PurchasesError(code=$code, message='$message')"
}
