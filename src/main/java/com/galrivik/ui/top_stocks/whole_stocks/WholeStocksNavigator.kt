/*
 * These are callbacks for the whole-stocks screen; the adapter calls only onSectorClick, passing
 * the tapped row's position.
 */
package com.galrivik.ui.top_stocks.whole_stocks

interface WholeStocksNavigator {

    fun onTypeStocksClick()
    fun onTypeETFClick()
    fun onTypeBuyClick()
    fun onTypeSellClick()
    fun onSubscribeClick()
    fun onFilterClick()
    fun onDialogSubmitClick()
    fun onDialogCancelClick()
    fun onSectorClick(pos: Int)


}
