/*
 * Requests a password reset for an email and reports the call's progress through fpData, which the
 * screen observes. forgotPassword launches a coroutine in viewModelScope that posts a loading
 * state first and then a success or error state.
 */
package com.galrivik.ui.login_flow.forgot_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

open class ForgotPasswordViewModel @Inject constructor(private val apiHelper: ApiHelper) : BaseViewModel<ForgotPasswordNavigator>() {

    /**
     * Because postValue can merge quick updates, a fast failure may replace the loading state
     * before observers see it.
     */
    var fpData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    open fun forgotPassword(email: String) {
        viewModelScope.launch {
            fpData.postValue(Resource.loading(null))
            var response = try {
                apiHelper.forgotPassword(email)
            } catch (e: IOException) {
                fpData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // A successful status with a null body or a false result is still an error; a null
                // body gives the message "null".
                if (response.body() != null && response.body()!!.result) {
                    fpData.postValue(Resource.success(response.body()))
                } else {
                    fpData.postValue(Resource.error(response.body()?.msg.toString(),null))
                }
            } else {
                response.let { fpData.postValue(Resource.error(Utils.getMessage(it.code(), it.errorBody(), it.message()),null)) }
            }
        }
    }
}
