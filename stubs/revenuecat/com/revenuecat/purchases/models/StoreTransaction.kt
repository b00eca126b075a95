/*
 * Stand-in for the RevenueCat purchases SDK (com.revenuecat.purchases; the billing service is not
 * part of this build): a completed store purchase. The stand-in completes none.
 */
package com.revenuecat.purchases.models

class StoreTransaction(val orderId: String, val purchaseToken: String)
