/*
 * View model typed to WSDPNavigator that holds the injected ApiHelper but makes no calls.
 */
package com.galrivik.ui.top_stocks.whole_stocks_dp

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel

import javax.inject.Inject

class WSDPViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : BaseViewModel<WSDPNavigator>()
