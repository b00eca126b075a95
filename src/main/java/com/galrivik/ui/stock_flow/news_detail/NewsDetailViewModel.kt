/*
 * News detail view model, which holds an injected API helper but sends no requests.
 */
package com.galrivik.ui.stock_flow.news_detail

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel
import javax.inject.Inject

class NewsDetailViewModel @Inject constructor(
    val apiHelper: ApiHelper
) : BaseViewModel<NewsDetailNavigator>()
