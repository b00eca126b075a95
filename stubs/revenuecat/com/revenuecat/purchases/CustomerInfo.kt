/*
 * Stand-in for the RevenueCat purchases SDK (com.revenuecat.purchases; the billing service is not
 * part of this build): a customer's entitlements, looked up by identifier (e.g. "Premium").
 */
package com.revenuecat.purchases

data class CustomerInfo(val entitlements: EntitlementInfos)

data class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

data class EntitlementInfo(val identifier: String, val isActive: Boolean, val willRenew: Boolean)
