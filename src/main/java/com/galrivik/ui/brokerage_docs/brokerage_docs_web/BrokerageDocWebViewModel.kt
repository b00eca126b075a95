/*
 * Declares no members of its own; the viewer activity registers itself as its navigator.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_web

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel

class BrokerageDocWebViewModel(private val apiHelper: ApiHelper) : BaseViewModel<BrokerageDocWebNavigator>() {


}
