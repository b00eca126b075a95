/*
 * Fetches one page of top-up history and publishes the outcome through topUpLiveData for an
 * observer. Each call starts a coroutine in viewModelScope. It posts a loading state first, then
 * exactly one success or error state.
 */
package com.galrivik.ui.top_up.tp_list_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.top_ups.TopupResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class TLHistoryViewModel constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<TLHistoryNavigator>() {

    var topUpLiveData: MutableLiveData<Resource<TopupResponse>> = MutableLiveData()

    fun topUpsHistory(offset: Int,limit: Int) {
      viewModelScope.launch {
          try {
            topUpLiveData.postValue(Resource.loading(null))
            // The offset and limit are passed through unchanged, so paging is controlled entirely
            // by the caller.
            val response =apiHelper.topUpsHistory(offset,limit)
            if (response.isSuccessful) {
                // Success needs both a successful HTTP status and a true result flag in the body.
                if (response.body()?.result == true) {
                    topUpLiveData.postValue(Resource.success(response.body()))
                } else {
                    // A null msg falls back to the HTTP status message.
                    topUpLiveData.postValue(Resource.error(response.body()?.msg?.toString() ?: response.message(), null))
                }

            } else
                topUpLiveData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(),
                            response.errorBody(),
                            response.message()
                        ), null
                    )
                )
          } catch (e: CancellationException) {
              // Cancellation is rethrown so that a cleared scope is not reported as an error.
              throw e
          } catch (e: Exception) {
              // Any other failure, such as a network exception, becomes an error with its
              // localized message, or its toString when that message is null.
              topUpLiveData.postValue(Resource.error(e.localizedMessage ?: e.toString(), null))
          }
        }
    }
}
