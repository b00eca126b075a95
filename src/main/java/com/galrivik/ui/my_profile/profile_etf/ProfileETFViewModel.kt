/*
 * Fetches a user's ETF top picks and publishes each stage as a Resource in stocksData, which
 * ProfileETFFragment observes. Each call emits loading, then exactly one success or error.
 */
package com.galrivik.ui.my_profile.profile_etf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.user_profile.StocksUPResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ProfileETFViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<ProfileETFNavigator>() {

    /**
     * postValue makes updates safe from any thread, but if values are posted faster than the main
     * thread handles them, observers may only see the latest one.
     */
    var stocksData: MutableLiveData<Resource<StocksUPResponse>> = MutableLiveData()
    fun userStocks(userID: String) {

        viewModelScope.launch {
            stocksData.postValue(Resource.loading(null))
            val executed = try {
                apiHelper.userTopPicks(userID, "ETF")
            } catch (e: Exception) {
                // Cancellation is rethrown so viewModelScope can stop the coroutine; any other
                // exception becomes an error state.
                if (e is CancellationException) throw e
                stocksData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            if (executed.isSuccessful) {
                // A 2xx response only counts as success when the body exists and its result flag
                // is true; otherwise the body's msg is used as the error.
                if (executed.body() != null && executed.body()!!.result) {
                    stocksData.postValue(Resource.success(executed.body()))
                } else {
                    stocksData.postValue(Resource.error(executed.body()?.msg.toString(), null))
                }
            } else {
                // For non-2xx responses, Utils.getMessage builds the error text from the status
                // code, error body and HTTP message.
                stocksData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            executed.code(),
                            executed.errorBody(),
                            executed.message()
                        ), null
                    )
                )
            }
        }
    }



}
