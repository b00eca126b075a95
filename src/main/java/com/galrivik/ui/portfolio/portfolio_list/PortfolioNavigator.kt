/*
 * Portfolio screen callbacks, each with an empty default body, so overriding is optional.
 */
package com.galrivik.ui.portfolio.portfolio_list

import com.galrivik.data.model.portfolio.DataEntries

interface PortfolioNavigator {
    fun onBackClick() {}
    fun onInfoClick(data: DataEntries){}
    fun onTradeClick(data: DataEntries){}
}
