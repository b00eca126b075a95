/*
 * Click callbacks the brokerage management screen implements for its actions.
 */
package com.galrivik.ui.manage_brokerage.manage_brokerage_main

interface ManageBrokerageNavigator {
    fun onBackClick()
    fun onUpdatePersonalInfoClick()
    fun onUpdateAddressClick()
    fun onCancelBrokerageClick()
}
