/*
 * Declares the back and next navigation actions for the buy-stock screen.
 */
package com.galrivik.ui.stock_flow.buy_stock

interface BuyStockNavigator {

    fun onBackClick()
    fun onNextClick()
}
