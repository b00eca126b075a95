/*
 * Back-navigation callback that the stock review screen implements for its view model.
 */
package com.galrivik.ui.stock_flow.stock_review

interface StockReviewNavigator {

    fun onBackClick()
}
