/*
 * Click callbacks for adding an account, going back, and per-entry unlink, set-default or retry.
 */
package com.galrivik.ui.linked_accounts

interface LinkedAccountNavigator {
    fun onAddAccountClick()
    fun onItemUnlinkClick(entryId: String)
    fun onItemSetDefaultClick(entryId: String)
    fun onItemRetryClick(entryId: String)
    fun onBackClick()
}
