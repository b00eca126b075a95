/*
 * Runs a paged stock search through the API helper and reports its progress as Resource states in
 * stockListData. Each call posts loading first and then one success or error. Success needs both
 * an HTTP success status and a true result flag in the body. Network failures, other HTTP statuses
 * and a false flag all end as errors carrying a message and no data.
 */
package com.galrivik.ui.discussion.search_stock_cp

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

class SearchStockCPViewModel
@Inject constructor(private val apiHelper: ApiHelper) : BaseViewModel<SearchStockCPNavigator>() {

    // Uses postValue, so states can be set from any thread and observers receive them on the main
    // thread.
    var stockListData = MutableLiveData<Resource<RecommendationResponse>>()


    /* fetches the stock search results and posts them to stockListData */
    fun stockList(
        stockName: String,
        offset: Int,
        limit: Int
    ) {
        // The coroutine is cancelled when the ViewModel is cleared; offset and limit go to the API
        // unchanged for paging.
        viewModelScope.launch {
            // Posted before the request so the screen can show progress.
            stockListData.postValue(Resource.loading(null))
            // Only IOException is caught here; it becomes an error state and the coroutine stops.
            var response = try {
                apiHelper.stockList(stockName, offset, limit)
            } catch (e: IOException) {
                stockListData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                val resp = response.body()
                // A missing body or a false result flag gives an error with the body's msg, which
                // reads null if absent.
                if (resp != null && resp.result) {
                    stockListData.postValue(
                        Resource.success(response.body())
                    )
                } else
                    stockListData.postValue(
                        Resource.error(resp?.msg.toString(), null)
                    )
            } else {
                // For non-success statuses the message is built by Utils.getMessage from the
                // status code, the error body and the status text.
                stockListData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(),
                            response.errorBody(),
                            response.message()
                        ), null
                    )
                )
            }
        }
    }

}
