/*
 * Stand-in for the RevenueCat purchases SDK (com.revenuecat.purchases; the billing service is not
 * part of this build): a product as the store lists it.
 */
package com.revenuecat.purchases.models

class StoreProduct(val sku: String, val title: String, val price: String)
