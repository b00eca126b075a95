/*
 * Fetches the order transaction history for one symbol through ApiHelper and publishes each stage
 * on orderHistoryData as a Resource. It posts loading first, then either success with the response
 * body or error with a message. The request runs in viewModelScope, so it is cancelled when the
 * view model is cleared.
 */
package com.galrivik.ui.portfolio.portfolio_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.portfolio.OrderHistoryResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

class PortfolioDetailViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : BaseViewModel<PortfolioDetailNavigator>() {

    var orderHistoryData: MutableLiveData<Resource<OrderHistoryResponse?>> = MutableLiveData()
    fun orderTransactionHistory(symbol: String) {
        viewModelScope.launch {
            orderHistoryData.postValue(Resource.loading(null))
            // Only IOException is caught here; it posts an error and returns, so no response
            // handling runs after it.
            val response = try {
                apiHelper.orderTransactionHistory(symbol)
            } catch (e: IOException) {
                orderHistoryData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // An HTTP success still counts as a failure when the body is null or its result
                // flag is false. The body's msg then becomes the error text, and a null body
                // yields the text "null".
                if (response.body() != null && response.body()!!.result) {
                    orderHistoryData.postValue(Resource.success(response.body()))
                } else {
                    orderHistoryData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                // For non-2xx responses, Utils.getMessage builds the error text from the status
                // code, error body and status message.
                orderHistoryData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

}
