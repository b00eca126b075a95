/*
 * Callbacks that a stock row list uses to report info, buy and share taps to its host.
 * WSDPFragment implements them and registers itself with whichever adapter it attaches.
 */
package com.galrivik.ui.top_stocks.whole_stocks_dp

interface WSDPNavigator {

    fun onInfoClick(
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

    /**
     * The fragment forwards all five values, transaction included, unchanged to its activity.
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

}
