/*
 * Sends the user's biometric login settings through ApiHelper and reports the outcome as Resource
 * states in updateBiometricData. Each updateBiometric call starts its own coroutine on
 * viewModelScope and posts loading, then a single success or error. Overlapping calls post to the
 * same LiveData in whatever order they finish.
 */
package com.galrivik.ui.register_flow.biometric

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.settings.BiometricResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

open class BiometricViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<BiometricNavigator>() {
    var updateBiometricData: MutableLiveData<Resource<BiometricResponse>> = MutableLiveData()

    open fun updateBiometric(biometricLoginEnabled: Boolean, biometricLoginStatus: Boolean) {
        viewModelScope.launch {
            updateBiometricData.postValue(Resource.loading(null))
            try {
            apiHelper.updateBiometric(biometricLoginEnabled, biometricLoginStatus).let {
                if (it.isSuccessful) {
                    // Success needs both a 2xx status and a body whose status flag is true.
                    // Otherwise the body's message becomes the error, or "null" if there is no
                    // body. Non-2xx replies build the text with Utils.getMessage from the code,
                    // error body and HTTP message.
                    if (it.body()?.status == true) {
                        updateBiometricData.postValue(Resource.success(it.body()))
                    } else updateBiometricData.postValue(
                        Resource.error(
                            it.body()?.message.toString(), null
                        )
                    )
                } else updateBiometricData.postValue(
                    Resource.error(
                        Utils.getMessage(it.code(), it.errorBody(), it.message()), null
                    )
                )
            }
            } catch (e: IOException) {
                // postValue may merge values set before the main thread runs, so an observer can
                // miss the loading state.
                updateBiometricData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }
}
