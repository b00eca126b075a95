/*
 * Fetches recommendation history for one side and posts loading, then success or error, to recLive
 * for the fragment to observe. A 2xx reply counts as success only when the body exists and its
 * result flag is true; otherwise the body's msg becomes the error text. HTTP failures become text
 * through Utils.getMessage, and any other exception posts its own message.
 */
package com.galrivik.ui.recommendation.rec_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.notifications.RecommendationResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class HistoryRecViewModel @Inject constructor(private val apiHelper: ApiHelper) : BaseViewModel<HistoryRecNavigator>() {

    var recLive = MutableLiveData<Resource<RecommendationResponse>>()

    fun recommendationList(type: String){
        viewModelScope.launch {
            recLive.postValue(Resource.loading(null))

            try {
            val response = apiHelper.recommendationHistory(type)
            if (response.isSuccessful){
                if (response.body()!= null && response.body()!!.result)
                recLive.postValue(Resource.success(response.body()))
                else
                    recLive.postValue(Resource.error(response.body()?.msg.toString(), null))
            }else{
                recLive.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(),
                            response.errorBody(),
                            response.message()
                        ), null
                    )
                )
            }
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of posting an error.
                if (e is CancellationException) throw e
                recLive.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }


}
