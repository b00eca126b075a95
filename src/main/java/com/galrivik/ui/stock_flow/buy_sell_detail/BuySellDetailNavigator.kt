/*
 * Callbacks for the buy/sell detail screen; AdapterRange calls onRangeClick and AdapterNews calls
 * onNewsReadMoreClick.
 */
package com.galrivik.ui.stock_flow.buy_sell_detail

interface BuySellDetailNavigator {

    fun onBackClick()
    fun onBookmarkClick()
    fun onBuyClick()
    fun onSellClick()
    fun onRangeClick(position: Int, rangeAdded: String, intervalAdded: String)
    fun onAboutReadMoreClick()
    fun onNewsReadMoreClick(title: String, summary: String, publishedOn: String)
}
