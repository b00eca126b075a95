package com.galrivik.ui.about

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel beyond the navigator type used by AboutActivity.
 */
class AboutViewModel(private val apiHelper: ApiHelper) : BaseViewModel<AboutNavigator>() {
}
