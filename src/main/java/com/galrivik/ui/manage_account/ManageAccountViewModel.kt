/*
 * ViewModel for the manage-account screen; it adds no state or requests.
 */
package com.galrivik.ui.manage_account

import com.galrivik.data.api.ApiHelper
import com.galrivik.ui.base.BaseViewModel

class ManageAccountViewModel(private val apiHelper: ApiHelper) : BaseViewModel<ManageAccountNavigator>() {
}
