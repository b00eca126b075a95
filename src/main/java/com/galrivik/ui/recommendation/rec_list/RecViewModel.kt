/*
 * Declares a view model tied to RecNavigator that holds an injected ApiHelper and adds no
 * behaviour.
 */
package com.galrivik.ui.recommendation.rec_list

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel

import javax.inject.Inject

class RecViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<RecNavigator>()
