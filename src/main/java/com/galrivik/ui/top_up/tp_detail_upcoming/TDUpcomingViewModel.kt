/*
 * Fetches one page of a top-up plan's upcoming instalments and publishes it on topupLiveData as
 * loading, then success or error. Success needs both a 2xx response and a body whose result is
 * true.
 */
package com.galrivik.ui.top_up.tp_detail_upcoming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.top_ups.TopupResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class TDUpcomingViewModel(private val apiHelper: ApiHelper) : BaseViewModel<TDUpcomingNavigator>()
{
    /**
     * Observed by TDUpcomingFragment, which also posts loading back to it after handling a
     * success.
     */
    var topupLiveData = MutableLiveData<Resource<TopupResponse>>()

    // TopUp upcoming api call
    fun topUpUpcomingById(topUpId : String, offset: Int, limit: Int) {
        viewModelScope.launch {
            topupLiveData.postValue(Resource.loading(null))
            try {
            apiHelper.topUpsUpcomingById(topUpId, offset, limit).let {
                if (it.isSuccessful) {
                    if (it.body()?.result == true) {
                        topupLiveData.postValue(Resource.success(it.body()))
                    } else {
                        topupLiveData.postValue(
                            Resource.error(
                                it.body()?.msg.toString(),
                                null
                            )
                        )
                    }
                } else {
                    topupLiveData.postValue(
                        Resource.error(
                            Utils.getMessage(it.code(), it.errorBody(), it.message()),
                            null
                        )
                    )
                }
            }
            } catch (e: Exception) {
                // Cancellation is passed on so a cleared ViewModel ends without posting an error.
                if (e is CancellationException) throw e
                // Falls back to the exception's own text, so the error message is not left empty.
                topupLiveData.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

}
