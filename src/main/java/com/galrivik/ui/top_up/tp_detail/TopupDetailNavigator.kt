/*
 * Callbacks a top-up detail screen offers for back and delete taps.
 */
package com.galrivik.ui.top_up.tp_detail

interface TopupDetailNavigator {
    fun onBackClick()
    fun onDeleteClick()
}
