/*
 * Callbacks that WSMPFragment implements and hands to the buy and sell adapters through
 * setNavigator, so row actions reach the fragment.
 */
package com.galrivik.ui.top_stocks.whole_stocks_mp

interface WSMPNavigator {

    /**
     * The fragment forwards these values unchanged to the host activity's onBuySellProceed.
     */
    fun onBuyNowClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        transaction: String,
        regularMarketPrice: String
    )

    /**
     * The fragment puts each value into its own extra for BuySellDetailActivity, so adding a
     * parameter here also needs a new extra there.
     */
    fun onInfoClick(      stockID:String,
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
     * The fragment joins these four values into the text of a plain-text share.
     */
    fun onShareClick(displayName: String, symbol: String, stockPrice: String, stockExchangeCode: String)


}
