/*
 * Callback contract for the transfers screen's back, deposit and withdraw actions.
 */
package com.galrivik.ui.transfers.transfer_main

interface TransfersNavigator {
    fun onBackClick()

    fun onDepositClick()
    fun onWithdrawClick()
}
