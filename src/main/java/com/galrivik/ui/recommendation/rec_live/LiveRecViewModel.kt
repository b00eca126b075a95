/*
 * Fetches recommendations for a BUY or SELL type and publishes each stage on recLive as a
 * Resource: loading first, then success or error.
 */
package com.galrivik.ui.recommendation.rec_live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.notifications.RecommendationResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

class LiveRecViewModel @Inject constructor(private val apiHelper: ApiHelper) : BaseViewModel<LiveRecNavigator>() {
    var recLive = MutableLiveData<Resource<RecommendationResponse>>()

    fun recommendationList(
       type:String
    ) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        // postValue hands each result to the main thread.
        viewModelScope.launch {
            recLive.postValue(Resource.loading(null))
            // Only IOException is caught here; it becomes an error carrying the exception message.
            val response = try {
                apiHelper.recommendationList(
                    type
                )
            } catch (e: IOException) {
                recLive.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if(response.isSuccessful){
                // An HTTP success still counts as an error when the body is missing or its result
                // flag is false. The body's msg, or the text "null", becomes the message.
                if (response.body() == null || !response.body()!!.result){
                    recLive.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
                else{
                    recLive.postValue(Resource.success(response.body()))
                }

            }
            else{
                // Responses without a success code take their message from Utils.getMessage, given
                // the code, the error body and the status message.
                recLive.postValue(Resource.error(Utils.getMessage(response.code(),response.errorBody(),response.message()), null))
            }
        }
    }
}
