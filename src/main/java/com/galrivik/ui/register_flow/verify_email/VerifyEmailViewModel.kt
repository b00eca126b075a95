/*
 * Verifies an emailed one-time code and requests a new one, each call launched in viewModelScope
 * and reported through its own LiveData as loading followed by success or error. The two flows
 * share no state, so a resend in progress does not overwrite the verify result shown to observers.
 * Both apply the same rule: success only for a 2xx response whose body has result true.
 */
package com.galrivik.ui.register_flow.verify_email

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

open class VerifyEmailViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<VerifyEmailNavigator>() {

    /**
     * Holds the state of the latest verifyEmail call; each call posts loading, so overlapping
     * calls post into the same field in whatever order they finish.
     */
    var verifyEmailData = MutableLiveData<Resource<BaseResponse>>()
    var resendOTPData = MutableLiveData<Resource<BaseResponse>>()

    /**
     * otp and email are passed through to the API unchanged; no format or emptiness check happens
     * here.
     */
    open fun verifyEmail(otp: String, email: String) {
        viewModelScope.launch {
            verifyEmailData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.verifyEmail(otp, email)
            } catch (e: IOException) {
                verifyEmailData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    verifyEmailData.postValue(Resource.success(response.body()))
                } else {
                    verifyEmailData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                verifyEmailData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(),
                            response.errorBody(),
                            response.message()
                        ), null
                    )
                )
            }
        }
    }

    /**
     * Same sequence as verifyEmail, but only the email is sent and every state goes to
     * resendOTPData.
     */
    open fun resendOTP(email: String) {
            viewModelScope.launch {
                resendOTPData.postValue(Resource.loading(null))
                val response = try {
                    apiHelper.resendOTPEmail(email)
                } catch (e: IOException) {
                    resendOTPData.postValue(Resource.error(e.message ?: e.toString(), null))
                    return@launch
                }
                if (response.isSuccessful){
                    if (response.body()?.result == true){
                        resendOTPData.postValue(Resource.success(response.body()))
                    }else{
                        resendOTPData.postValue(Resource.error(response.body()?.msg.toString(), null))
                    }
                }else{
                    resendOTPData.postValue(
                        Resource.error(
                            Utils.getMessage(
                                response.code(),
                                response.errorBody(),
                                response.message()
                            ), null
                        )
                    )
                }
            }
    }
}
