/*
 * Fetches a user's top stock picks from the API and publishes loading, success or error states
 * through stocksData, which the profile stocks screen observes.
 */
package com.galrivik.ui.my_profile.profile_stocks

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

class ProfileStocksViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : BaseViewModel<ProfileStocksNavigator>() {

    var stocksData = MutableLiveData<Resource<StocksUPResponse>>()

    fun userStocks(userID: String) {
        viewModelScope.launch {
            // Loading is posted first, before the request completes. postValue lets these posts be
            // made off the main thread.
            stocksData.postValue(Resource.loading(null))
            try {
            apiHelper.userTopPicks(userID, type = "STOCK").let {
                if (it.isSuccessful) {
                    // An HTTP success still counts as an error unless the body exists and its
                    // result flag is true.
                    if (it.body() != null && it.body()!!.result)
                        stocksData.postValue(Resource.success(it.body()))
                    else
                        stocksData.postValue(Resource.error(it.body()?.msg.toString(), null))
                } else stocksData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            it.code(),
                            it.errorBody(),
                            it.message()
                        ), null
                    )
                )
            }
            } catch (e: Exception) {
                // Cancellation, e.g. when viewModelScope is cleared, is rethrown so the coroutine
                // stops instead of posting an error.
                if (e is CancellationException) throw e
                stocksData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

}
