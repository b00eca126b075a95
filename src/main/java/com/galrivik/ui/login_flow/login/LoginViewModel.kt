/*
 * Logs a user in with email and password and exposes each attempt's state through loginData for
 * the screen to observe. A call posts loading, then awaits apihelper.login in a coroutine tied to
 * the ViewModel's lifetime. It posts success only when the response is successful and its body
 * reports result true. Other handled outcomes post an error message.
 */
package com.galrivik.ui.login_flow.login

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

open class LoginViewModel @Inject constructor(private val apihelper: ApiHelper) : BaseViewModel<LoginNavigator>() {

    var loginData: MutableLiveData<Resource<LoginResponse>> = MutableLiveData()

    open fun login(email: String, password: String) {
        viewModelScope.launch {
            loginData.postValue(Resource.loading(null))
            var response = try {
                apihelper.login(email, password)
            } catch (e: IOException) {
                // An IOException with no message posts the text "null"; other exception types are
                // not caught here.
                loginData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result) {
                    loginData.postValue(Resource.success(response.body()))
                } else {
                    loginData.postValue(Resource.error(response.body()?.msg.toString(),null))
                }
            } else {
                response.let {
                    loginData.postValue(Resource.error(Utils.getMessage(it.code(), it.errorBody(), it.message()),null))
                }
            }
        }
    }
}
