/*
 * Runs the fetch and update network calls in viewModelScope and reports each outcome through its
 * own LiveData as a Resource. Each run posts loading first, then either success with the response
 * body or error with a message string. Both methods map outcomes the same way, so the activity's
 * two observers handle them alike.
 */
package com.galrivik.ui.manage_brokerage.update_personal_info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.apex_user.ApexUserResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class UpdatePersonalInfoViewModel(private val apiHelper: ApiHelper)
    : BaseViewModel<UpdatePersonalInfoNavigator>() {

    /**
     * Carries the fetch outcome. The activity also writes loading back into it after consuming a
     * success.
     */
    var apexUserLiveData: MutableLiveData<Resource<ApexUserResponse>> = MutableLiveData()

    var updateApexUserLiveData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    // region API calling
    fun apexUser() {
        // postValue delivers on the main thread. Values posted in quick succession can be merged,
        // so observers may never see the loading value.
        viewModelScope.launch {
            apexUserLiveData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.apexUser()
            } catch (e: IOException) {
                apexUserLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // A 2xx response counts as success only if its body exists and its result flag is
                // true.
                if (response.body() != null && response.body()!!.result) {
                    apexUserLiveData.postValue(Resource.success(response.body()))
                } else {
                    // If the body or its msg is null, the error text becomes "null".
                    apexUserLiveData.postValue(Resource.error((response.body()?.msg).toString(), null))
                }
            } else {
                // For non-2xx responses, Utils.getMessage builds the message from the code, error
                // body and status message.
                apexUserLiveData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    /**
     * Same flow as apexUser, but the result is posted to updateApexUserLiveData.
     */
    fun updateApexUser(email: String, phone: String) {
        viewModelScope.launch {
            updateApexUserLiveData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.updateApexUser(email, phone)
            } catch (e: IOException) {
                updateApexUserLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result) {
                    updateApexUserLiveData.postValue(Resource.success(response.body()))
                } else {
                    updateApexUserLiveData.postValue(Resource.error((response.body()?.msg).toString(), null))
                }
            } else {
                updateApexUserLiveData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }
    // endregion
}
