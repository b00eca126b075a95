/*
 * Callbacks for the buy, sell, ETF and stock toggles of a recommendation list.
 */
package com.galrivik.ui.recommendation.rec_list

interface RecNavigator {
    fun onTypeBuyClick()
    fun onTypeSellClick()
    fun onTypeETFClick()
    fun onTypeStockClick()
}
