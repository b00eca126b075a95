/*
 * Declares the click callbacks that the dashboard screen reports to whoever implements it.
 * Portfolio actions pass a whole DataEntries row, the view-all actions take no arguments, and
 * watchlist actions pass a stock's fields as separate preformatted strings.
 */
package com.galrivik.ui.dashboard

import com.galrivik.data.model.portfolio.DataEntries

interface DashboardNavigator {
    fun onPortfolioViewAllClick()
    fun onTopUpsViewAllClick()
    fun onWatchListViewAllClick()

    fun onPortfolioTradeClick(data: DataEntries)
    fun onPortfolioInfoClick(data: DataEntries)

    /**
     * Every value arrives as display-ready text; only isWatchList is a flag.
     */
    fun onWatchlistInfoClick(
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

    fun onWatchlistTradeClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        regularMarketPrice: String
    )

}
