/*
 * Callbacks that the stock row adapters fire on taps, implemented by ProfileStocksFragment. Every
 * argument is non-null, and onInfoClick carries the full detail set plus the watchlist flag.
 */
package com.galrivik.ui.my_profile.profile_stocks

interface ProfileStocksNavigator {
    /**
     * transaction names the side of the trade; BuyPTSAdapter passes "BUY".
     */
    fun onBuyNowClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        transaction: String,
        regularMarketPrice: String
    )

    fun onShareClick(
        displayName: String,
        symbol: String,
        stockPrice: String,
        stockExchangeCode: String
    )

    fun onInfoClick(
        stockID: String, companyName: String, symbol: String, stockExchangeCode: String,
        regularMarketPrice: String, fiftyTwoWeekHigh: String, fiftyTwoWeekLow: String,
        averageVolumeFmt: String, marketCapFmt: String, trailingPEFmt: String,
        dividendYieldFmt: String, lastDividendValueFmt: String, lastDivDate: String,
        companyDescription: String, isWatchList: Boolean
    )
}
