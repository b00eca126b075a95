/*
 * Fetches the followed top picks of one type and publishes the loading, success and error states
 * in turn through topPicksFollowLive, which the fragment observes.
 */
package com.galrivik.ui.top_stocks.whole_stocks_foll

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.top_stocks.TopPicksFollowingResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class WSFViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<WSFNavigator>() {

    /**
     * postValue is used throughout, so each value reaches observers on the main thread.
     */
    var topPicksFollowLive: MutableLiveData<Resource<TopPicksFollowingResponse>> =
        MutableLiveData()

    fun topPicksFollowing(type: String) {
        viewModelScope.launch {
            // Loading is posted before the request, so the progress shows at once.
            topPicksFollowLive.postValue(Resource.loading(null))
            try {
            apiHelper.topPicksFollowing(type).let {
                if (it.isSuccessful) {
                    // An HTTP success whose body result is not true is still an error. If the body
                    // is null, the message is the string "null".
                    if (it.body()?.result == true) {
                        topPicksFollowLive.postValue(Resource.success(it.body()))
                    } else {
                        topPicksFollowLive.postValue(Resource.error(it.body()?.msg.toString(), null))
                    }
                } else topPicksFollowLive.postValue(
                    Resource.error(
                        Utils.getMessage(it.code(), it.errorBody(), it.message()), null
                    )
                )
            }
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the scope stops the coroutine instead
                // of posting an error.
                if (e is CancellationException) throw e
                topPicksFollowLive.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

}
