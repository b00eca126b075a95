/*
 * Adds a sku property to Play Billing Purchase and PurchaseHistoryRecord that returns the first
 * entry of skus and logs a Google warning when the list holds more than one.
 */
package com.revenuecat.purchases.google

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log

val PurchaseHistoryRecord.sku: String
    get() {
        // An empty skus list throws IndexOutOfBoundsException here.
        val sku = skus[0]
        if (skus.size > 1) {
            log(LogIntent.GOOGLE_WARNING, "There's more than one sku in the PurchaseHistoryRecord, but only one will be used.")
        }
        return sku
    }

val Purchase.sku: String
    get() {
        val sku = skus[0]
        if (skus.size > 1) {
            log(LogIntent.GOOGLE_WARNING, "There's more than one sku in the PurchaseHistoryRecord, but only one will be used.")
        }
        return sku
    }
