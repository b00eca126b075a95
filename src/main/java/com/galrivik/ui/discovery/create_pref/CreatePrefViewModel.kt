/*
 * View model for the create-preference screen, typed on CreatePrefNavigator and given an injected
 * ApiHelper.
 */
package com.galrivik.ui.discovery.create_pref

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel
import javax.inject.Inject

class CreatePrefViewModel @Inject constructor(private val apiHelper: ApiHelper) : BaseViewModel<CreatePrefNavigator>() {
}
