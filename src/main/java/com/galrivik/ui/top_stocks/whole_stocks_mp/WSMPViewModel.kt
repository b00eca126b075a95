/*
 * Adds nothing beyond BaseViewModel except an injected ApiHelper, typed to WSMPNavigator.
 */
package com.galrivik.ui.top_stocks.whole_stocks_mp

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel
import javax.inject.Inject

class WSMPViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : BaseViewModel<WSMPNavigator>() {

}
