/*
 * Runs three settings requests on the view model's coroutine scope and reports each one through
 * its own LiveData as a Resource. Each call posts a loading state, then calls ApiHelper. If that
 * throws an IOException, it posts an error and stops. Otherwise a successful HTTP response becomes
 * success or error depending on a boolean flag in the body, and a failed HTTP response becomes an
 * error message. The three LiveData holders are independent, and each shows only the latest state
 * of its own request.
 */
package com.galrivik.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.settings.BiometricResponse
import com.galrivik.data.model.settings.GetSettingsResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The navigator type parameter ties this view model to SettingsNavigator, but no method here calls
 * it.
 */
class SettingViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<SettingsNavigator>() {

    /**
     * Screens observe these holders, and each starts with no value, so nothing is delivered until
     * the matching method runs.
     */
    var getSettingsData: MutableLiveData<Resource<GetSettingsResponse>> = MutableLiveData()
    var updateSettingsData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    var updateBiometricData: MutableLiveData<Resource<BiometricResponse>> = MutableLiveData()

    fun getSettings() {
        viewModelScope.launch {
            // postValue hands the value to the main thread, so if the request finishes first,
            // observers may see only the final state and miss loading.
            getSettingsData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.getSettings()
            } catch (e: IOException) {
                getSettingsData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {

                // Success needs the body's result flag to be exactly true, so a null body or a
                // false or missing flag goes to the error branch with the body's msg text.
                if (response.body()?.result != null && response.body()?.result == true) {
                    getSettingsData.postValue(Resource.success(response.body()))
                } else {
                    getSettingsData.postValue(
                        Resource.error(
                            response.body()?.msg.toString(), null
                        )
                    )
                }

            } else {
                // A response outside the successful status range is turned into text by
                // Utils.getMessage from the code, the error body and the status message.
                getSettingsData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(), response.errorBody(), response.message()
                        ), null
                    )
                )
            }
        }
    }

    fun updateSettings(
        profileMatchPercentage: String,
        frequency: ArrayList<String>,
        isPushNotification: Boolean,
    ) {
        viewModelScope.launch {
            updateSettingsData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.updateSettings(profileMatchPercentage, frequency, isPushNotification)
            } catch (e: IOException) {
                updateSettingsData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {

                if (response.body()?.result != null && response.body()?.result == true) {
                    updateSettingsData.postValue(Resource.success(response.body()))
                } else {
                    updateSettingsData.postValue(
                        Resource.error(
                            response.body()?.msg.toString(), null
                        )
                    )
                }

            } else {
                // Unlike the other two calls, a failed update reports only the HTTP status message
                // and ignores the error body.
                updateSettingsData.postValue(
                    Resource.error(
                        response.message(
                        ), null
                    )
                )
            }
        }
    }

    fun updateBiometric(
        biometricLoginEnabled: Boolean,
        biometricLoginStatus: Boolean,
    ) {
        viewModelScope.launch {
            updateBiometricData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.updateBiometric(biometricLoginEnabled, biometricLoginStatus)
            } catch (e: IOException) {
                updateBiometricData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {

                // The biometric response uses a status flag and a message field instead of result
                // and msg, but only true counts as success here too.
                if (response.body()?.status != null && response.body()?.status == true) {
                    updateBiometricData.postValue(Resource.success(response.body()))
                } else {
                    updateBiometricData.postValue(
                        Resource.error(
                            response.body()?.message.toString(), null
                        )
                    )
                }

            } else {
                updateBiometricData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(), response.errorBody(), response.message()
                        ), null
                    )
                )
            }
        }
    }
}
