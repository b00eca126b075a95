/*
 * Sends three network requests for this step: a field list, preference details and a preference
 * update. Each request runs in the view model's coroutine scope and reports its state through its
 * own LiveData: first loading, then either success with the response body or error with a message.
 * Exceptions other than cancellation are turned into errors, and cancellation is rethrown so the
 * coroutine can stop. The three calls share no state, and the screen observes each field to react.
 */
package com.galrivik.ui.discovery.step_two_cp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.field_list.FieldListResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import okhttp3.RequestBody

import org.json.JSONObject

open class StepTwoCPViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : BaseViewModel<StepTwoCPNavigator>() {

    /**
     * postValue can be called from any thread; if values are posted quickly, observers may only
     * receive the latest one.
     */
    var flData: MutableLiveData<Resource<FieldListResponse>> = MutableLiveData()
    var prefDetailData: MutableLiveData<Resource<JsonElement>> = MutableLiveData()
    var updatePrefData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    open fun fieldList(invType: String){
        viewModelScope.launch {
            flData.postValue(Resource.loading(null))
            val result = try {
                apiHelper.fieldList(invType)
            } catch (e: Exception) {
                // Rethrowing lets the coroutine stop when the scope is cancelled, instead of
                // posting that cancellation as a failed request.
                if (e is CancellationException) throw e
                flData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (result.isSuccessful){
                // A 2xx reply counts as success only when the body's result is true; a missing
                // body also falls into the error branch.
                if (result.body()?.result == true) {
                    flData.postValue(Resource.success(result.body()))
                } else {
                    flData.postValue(Resource.error(result.body()?.msg.toString(), null))
                }
            } else {
                // For non-2xx replies, Utils.getMessage builds the message from the status code,
                // the error body and the HTTP reason phrase.
                val msg = Utils.getMessage(result.code(), result.errorBody(), result.message())
                flData.postValue(Resource.error(msg, null))
            }
        }
    }

    open fun detailPreference(prefID: String) {
        viewModelScope.launch {
            prefDetailData.postValue(Resource.loading(null))
            val result = try {
                apiHelper.detailPref(prefID)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                prefDetailData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (result.isSuccessful) {
                // The body is a generic JSON tree, so it is turned into text and parsed again to
                // read result and msg; optBoolean gives false when result is absent, so such
                // replies are posted as errors.
                val data = JSONObject(result.body().toString())
                val isSuccess = data.optBoolean("result")
                val msg = data.optString("msg")
                if (isSuccess){
                    prefDetailData.postValue(Resource.success(result.body()))
                } else {
                    prefDetailData.postValue(Resource.error(msg, null))
                }
            } else {
                // Unlike fieldList, a non-2xx reply here posts only the HTTP reason phrase and
                // does not read the error body.
                prefDetailData.postValue(Resource.error(result.message(), null))
            }
        }
    }

    open fun updatePreference(body: RequestBody) {
        viewModelScope.launch {
            updatePrefData.postValue(Resource.loading(null))
            val result = try {
                apiHelper.updatePref(body)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updatePrefData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (result.isSuccessful) {
                // Uses the same success rule as fieldList: the HTTP call must succeed and the
                // body's result must be true.
                if (result.body()?.result == true) {
                    updatePrefData.postValue(Resource.success(result.body()))
                } else {
                    updatePrefData.postValue(Resource.error(result.body()?.msg.toString(), null))
                }
            } else {
                updatePrefData.postValue(Resource.error(result.message(), null))
            }
        }
    }


}
