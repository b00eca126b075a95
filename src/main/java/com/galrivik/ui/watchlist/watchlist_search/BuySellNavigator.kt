/*
 * Callbacks a screen implements for the buy/sell list: BuySellAdapter calls onTradeClick and
 * onItemClick from row buttons, passing stock values as strings with empty strings for missing
 * optional fields.
 */
package com.galrivik.ui.watchlist.watchlist_search

interface BuySellNavigator {

    fun onBackClick()

    fun onTradeClick(companyName: String, stockExcCode: String, symbol: String, regularMarketPrice: String)

    fun onItemClick(stockID: String, companyName: String, symbol: String, stockExchangeCode: String, regularMarketPrice: String, fiftyTwoWeekHigh: String, fiftyTwoWeekLow: String, averageVolumeFmt: String, marketCapFmt: String, trailingPEFmt: String, dividendYieldFmt: String, lastDividendValueFmt: String, lastDivDate: String, companyDescription: String, isWatchList: Boolean)

}
