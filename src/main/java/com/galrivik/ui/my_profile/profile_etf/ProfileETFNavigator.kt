/*
 * Callbacks that the stock row adapters call on a tap, implemented by ProfileETFFragment and also
 * set on ProfileETFViewModel as its navigator type.
 */
package com.galrivik.ui.my_profile.profile_etf

interface ProfileETFNavigator {
    fun onShareClick(displayName: String, symbol: String, stockPrice: String, stockExchangeCode: String)
    fun onInfoClick(
        stockID: String, companyName: String,
        symbol: String, stockExchangeCode: String, regularMarketPrice: String,
        fiftyTwoWeekHigh: String, fiftyTwoWeekLow: String, averageVolumeFmt: String, marketCapFmt: String,
        trailingPEFmt: String, dividendYieldFmt: String,
        lastDividendValueFmt: String,
        lastDivDate: String, companyDescription: String,
        isWatchList: Boolean
    )

    /**
     * regularMarketPrice may be null; the implementer decides what to substitute.
     */
    fun onBuyNowClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        transaction: String,
        regularMarketPrice: String?
    )

}
