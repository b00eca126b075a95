/*
 * Click callbacks for back and cancel that the transfer detail screen implements.
 */
package com.galrivik.ui.transfers.transfer_detail

interface TransferDetailNavigator {

    fun onBackClick()
    fun onCancelTransactionClick()

}
