/*
 * Callbacks that LiveRecAdapter fires from a row's info, share and trade buttons. LiveRecFragment
 * implements them to open details, share a tip or start a trade, and every text value arrives
 * non-null.
 */
package com.galrivik.ui.recommendation.rec_live

interface LiveRecNavigator {
    fun onInfoClick(stockID: String, companyName: String, symbol: String, stockExchangeCode: String, regularMarketPrice: String, fiftyTwoWeekHigh: String, fiftyTwoWeekLow: String, averageVolumeFmt: String, marketCapFmt: String, trailingPEFmt: String, dividendYieldFmt: String, lastDividendValueFmt: String, lastDivDate: String, companyDescription: String, isWatchList: Boolean)
    fun onShareClick(displayName: String, symbol: String, stockPrice: String, stockExchangeCode: String)
    fun onTradeClick(companyName: String, stockExcCode: String, symbol: String, transaction: String, regularMarketPrice: String)
}
