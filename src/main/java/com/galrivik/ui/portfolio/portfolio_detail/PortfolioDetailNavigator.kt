/*
 * Back, buy and sell click callbacks, implemented by PortfolioDetailActivity.
 */
package com.galrivik.ui.portfolio.portfolio_detail

interface PortfolioDetailNavigator {

    fun onBackClick()

    fun onBuyClick()

    fun onSellClick()
}
