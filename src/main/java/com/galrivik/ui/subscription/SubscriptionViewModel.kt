/*
 * Declares no members beyond its base; it receives an injected ApiHelper and the navigator set by
 * the activity.
 */
package com.galrivik.ui.subscription

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel
import javax.inject.Inject

open class SubscriptionViewModel @Inject constructor(private val apihelper: ApiHelper) :
    BaseViewModel<SubscriptionNavigator>()
