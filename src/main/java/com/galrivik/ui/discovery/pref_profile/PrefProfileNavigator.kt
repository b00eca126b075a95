/*
 * Declares callbacks for preference-profile actions: create, pick stock or ETF type, delete by
 * list position, open a preference, toggle its activation.
 */
package com.galrivik.ui.discovery.pref_profile

interface PrefProfileNavigator {
    fun onCreatePrefClick()
    fun onTypeStockClick()
    fun onTypeETFClick()
    fun onDeleteItem(position: Int)
    fun onPrefClick(
        preferenceType: String,
        preferenceName: String,
        stockExchangeName: String,
        id: String,
        level: String,
        type: String
    )

    fun onPrefUpdateActivation(preferenceID: String)
}
