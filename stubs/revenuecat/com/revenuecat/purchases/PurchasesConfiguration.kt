/*
 * Stand-in for the RevenueCat purchases SDK (com.revenuecat.purchases; the billing service is not
 * part of this build): the settings Purchases.configure takes.
 */
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration(context.applicationContext, apiKey)
    }
}
