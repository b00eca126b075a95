/*
 * Logs a user in either by PIN or through apiHelper.loginWithFaceID. Both paths post into the same
 * loginPinData, so the screen handles their outcomes with one observer. Each call posts loading,
 * makes the request in a viewModelScope coroutine, and maps the reply to success or an error
 * message in the same way. Calls run independently, so two requests in flight can interleave and
 * the last post wins.
 */
package com.galrivik.ui.login_flow.login_pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.login_response.LoginResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

open class LoginPinViewModel @Inject constructor(private val apiHelper: ApiHelper): BaseViewModel<LoginPinNavigator>() {

    /**
     * PIN and face-ID login share this, so a value alone does not show which path produced it.
     */
    var loginPinData: MutableLiveData<Resource<LoginResponse>> = MutableLiveData()

    open fun loginPin(pin: String) {
        viewModelScope.launch {
            loginPinData.postValue(Resource.loading(null))
            var response = try {
                apiHelper.loginPin(pin)
            } catch (e: IOException) {
                // Only IOException is mapped here; a missing message becomes the text "null".
                loginPinData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result) {
                    response.isSuccessful
                    loginPinData.postValue(Resource.success(response.body()))
                } else {
                    loginPinData.postValue(Resource.error(response.body()?.msg.toString(),null))
                }
            } else {
                response.let {
                    loginPinData.postValue(Resource.error(Utils.getMessage(it.code(), it.errorBody(), it.message()),null))
                }
            }
        }
    }

    open fun loginWithFaceID() {
        viewModelScope.launch {
            loginPinData.postValue(Resource.loading(null))
            var response = try {
                apiHelper.loginWithFaceID()
            } catch (e: IOException) {
                loginPinData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // Success needs isSuccessful and a non-null body whose result is true; otherwise
                // the body's msg, or "null" when there is no body, is posted.
                if (response.body() != null && response.body()!!.result) {
                    response.isSuccessful
                    loginPinData.postValue(Resource.success(response.body()))
                } else {
                    loginPinData.postValue(Resource.error(response.body()?.msg.toString(),null))
                }
            } else {
                // For failed statuses the message comes from Utils.getMessage, using the code, the
                // error body and the status message.
                response.let {
                    loginPinData.postValue(Resource.error(Utils.getMessage(it.code(), it.errorBody(), it.message()),null))
                }
            }
        }
    }
}
