/*
 * Lists the callbacks that recommendation list items raise toward their host: share, trade and
 * info. Each one carries the row's values as separate arguments, so the host needs no access to
 * the row object.
 */
package com.galrivik.ui.recommendation.rec_history

interface HistoryRecNavigator {

    fun onShareClick(displayName: String, symbol: String, stockPrice: String, stockExchangeCode:String)

    fun onTradeClick(companyName: String, stockExcCode: String, symbol: String, transaction: String, regularMarketPrice: String)

    fun onInfoClick(
        stockID: String,
        companyName: String,
        symbol: String,
        stockExchangeCode: String,
        regularMarketPrice: String,
        fiftyTwoWeekHigh: String,
        fiftyTwoWeekLow: String,
        averageVolumeFmt:String,
        marketCapFmt: String,
        trailingPEFmt:String,
        dividendYieldFmt:String,
        lastDividendValueFmt:String,
        lastDivDate:String,
        companyDescription:String,
        isWatchList: Boolean
    )
}
