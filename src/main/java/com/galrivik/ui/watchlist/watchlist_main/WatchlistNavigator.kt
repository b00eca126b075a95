/*
 * Callbacks a watchlist screen implements. WatchlistAdapter calls onItemClick from a row's info
 * button and onTradeClick from its trade button, passing the row's stock fields as strings, with
 * missing values sent as empty strings.
 */
package com.galrivik.ui.watchlist.watchlist_main

interface WatchlistNavigator {
    fun onBackClick()
    fun onSearchClick()
    fun onItemClick(
        stockID: String,
        companyName: String,
        symbol: String,
        stockExchangeCode: String,
        regularMarketPrice: String,
        fiftyTwoWeekHigh: String,
        fiftyTwoWeekLow: String,
        averageVolumeFmt: String,
        marketCapFmt: String,
        trailingPEFmt: String,
        dividendYieldFmt: String,
        lastDividendValueFmt: String,
        lastDivDate: String,
        companyDescription: String,
        isWatchList: Boolean
    )

    fun onTradeClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        regularMarketPrice: String
    )
}
