/*
 * Callback that the news detail view model uses to send its screen back.
 */
package com.galrivik.ui.stock_flow.news_detail

interface NewsDetailNavigator {

    fun onBackClick()
}
