/*
 * Declares no members of its own beyond the injected ApiHelper; the list activity registers itself
 * on it as navigator and binds it to the layout.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_list

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel

import javax.inject.Inject

class BrokerageDocViewModel @Inject constructor(private val apiHelper: ApiHelper) : BaseViewModel<BrokerageDocNavigator>() {


}
