/*
 * Callbacks the transfer list screen implements for going back, tapping a row and adding a
 * transfer.
 */
package com.galrivik.ui.transfers.transfer_list

import com.galrivik.data.model.transfers.DataTransactionList

interface TransferListNavigator {
    fun onBackClick()
    fun onItemClick(model: DataTransactionList)
    fun onAddTransferClick()
}
