/*
 * Runs the reset-password request and publishes its progress and outcome as Resource states in
 * rpData, which observers read to show loading, success or an error message.
 */
package com.galrivik.ui.login_flow.reset_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class ResetPasswordViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<ResetPasswordNavigator>() {

    var rpData = MutableLiveData<Resource<BaseResponse>>()

    open fun resetPassword(email: String, code: String, newPassword: String) {
        viewModelScope.launch {
            rpData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.resetPassword(email, code, newPassword)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                rpData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            // HTTP success with result true counts as success. HTTP success with result false, or
            // with a missing body, reports msg, which becomes the text "null" when absent. Any
            // other status code goes through Utils.getMessage.
            if (response.isSuccessful &&
                response.body()?.result == true
            )
                rpData.postValue(Resource.success(response.body()))
            else if (response.isSuccessful)
                rpData.postValue(Resource.error(response.body()?.msg.toString(), null))
            else
                rpData.postValue(Resource.error(
                    Utils.getMessage(response.code(),response.errorBody(),response.message()),
                    null
                ))
        }
    }
}
