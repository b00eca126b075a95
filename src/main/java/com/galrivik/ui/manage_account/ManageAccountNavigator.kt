/*
 * Click callbacks the manage-account screen implements to route each menu entry.
 */
package com.galrivik.ui.manage_account

interface ManageAccountNavigator {
    fun onBackClick()
    fun onTransfersClick()
    fun onOrdersClick()
    fun onBrokerageDocumentsClick()
    fun onLinkBankAccountClick()
    fun onManageClick()
}
