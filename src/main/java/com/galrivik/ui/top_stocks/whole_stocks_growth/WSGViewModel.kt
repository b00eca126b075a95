/*
 * Ties BaseViewModel to WSGNavigator and takes an injected ApiHelper, with no members of its own.
 */
package com.galrivik.ui.top_stocks.whole_stocks_growth

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel
import javax.inject.Inject

class WSGViewModel @Inject constructor(private val apiHelper: ApiHelper) : BaseViewModel<WSGNavigator>()
