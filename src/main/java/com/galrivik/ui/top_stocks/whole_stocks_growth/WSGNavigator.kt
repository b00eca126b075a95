/*
 * Declares the callbacks sent when the user shares a stock, opens its details or buys it;
 * WSGFragment implements them and registers itself with the adapters and the view model.
 */
package com.galrivik.ui.top_stocks.whole_stocks_growth

interface WSGNavigator {
    fun onShareClick(displayName: String, symbol: String, stockPrice: String, stockExchangeCode: String)

    fun onInfoClick(
        stockID: String, companyName: String, symbol: String, stockExchangeCode: String,
        regularMarketPrice: String, fiftyTwoWeekHigh: String, fiftyTwoWeekLow: String,
        averageVolumeFmt: String, marketCapFmt: String, trailingPEFmt: String,
        dividendYieldFmt: String, lastDividendValueFmt: String, lastDivDate: String, companyDescription: String,
        isWatchList: Boolean
    )

    fun onBuyNowClick(companyName: String, stockExcCode: String, symbol: String, transaction: String, regularMarketPrice: String)
}
