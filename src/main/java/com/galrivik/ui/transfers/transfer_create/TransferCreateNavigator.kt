/*
 * Callbacks for the back and submit actions of the transfer creation screen.
 */
package com.galrivik.ui.transfers.transfer_create

interface TransferCreateNavigator {
    fun onBackClick()
    fun onSubmitClick()
}
