/*
 * Intro screen view model holding only the injected ApiHelper and its navigator.
 */
package com.galrivik.ui.register_flow.intro_screen

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel

class IntroViewModel (private val apiHelper: ApiHelper) : BaseViewModel<IntroNavigator>()
