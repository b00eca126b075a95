/*
 * Stand-in for the RevenueCat purchases SDK (com.revenuecat.purchases; the billing service is not
 * part of this build): the answer of Purchases.getCustomerInfo.
 */
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

interface ReceiveCustomerInfoCallback {
    fun onReceived(customerInfo: CustomerInfo)

    fun onError(error: PurchasesError)
}
