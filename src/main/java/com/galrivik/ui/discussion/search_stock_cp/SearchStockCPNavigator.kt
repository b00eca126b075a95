/*
 * Callbacks for the stock search screen: row taps, back and clear.
 */
package com.galrivik.ui.discussion.search_stock_cp

interface SearchStockCPNavigator {
    fun onItemClick(stockExchangeCode: String?, symbol: String?)

    fun onBackClick()

    fun onClearClick()
}
