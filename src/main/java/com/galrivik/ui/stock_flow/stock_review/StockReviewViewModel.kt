/*
 * Fetches a live ticker quote and submits stock orders through the API helper, and publishes each
 * request's progress as a Resource in LiveData for the screen to observe. Each call launches in
 * viewModelScope and posts loading first, then a success or an error. An IOException becomes an
 * error that carries its message, and an HTTP failure takes its text from Utils.getMessage on the
 * code, error body and status message. Order placement also counts a successful reply whose result
 * flag is false as an error.
 */
package com.galrivik.ui.stock_flow.stock_review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.apex_ticker.LiveTickerResponse
import com.galrivik.data.model.stock_review.PlaceOrderResponse
import com.galrivik.data.model.stock_review.PreviewOrderResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class StockReviewViewModel(
    private val apiHelper: ApiHelper,
) : BaseViewModel<StockReviewNavigator>() {

    var previewOrderData = MutableLiveData<Resource<PreviewOrderResponse>>()
    var placeOrderData = MutableLiveData<Resource<PlaceOrderResponse>>()
    var tickerData = MutableLiveData<Resource<LiveTickerResponse>>()

    fun liveTicker(symbol: String) {
        viewModelScope.launch {
            tickerData.postValue(Resource.loading(null))

            // The try is an expression: on IOException it posts the error and returns from the
            // launch, so response is always set below.
            val response = try {
                apiHelper.liveTicker(symbol)
            } catch (e: IOException) {
                tickerData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {
                // The body may be null even on success, and it is posted without a check.
                tickerData.postValue(Resource.success(response.body()))
            } else {
                tickerData.postValue(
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

    /**
     * Unlike liveTicker, a 2xx reply is not enough here: the body must exist and its result flag
     * must be true to count as success.
     */
    fun placeOrder(
        symbol: String,
        transaction: String,
        quantity: Double,
        expectedValue: Double,
    ) {
        viewModelScope.launch {
            placeOrderData.postValue(Resource.loading(null))

            val response = try {
                apiHelper.placeOrder(
                    symbol,
                    transaction,
                    quantity,
                    expectedValue,
                )
            } catch (e: IOException) {
                placeOrderData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result) {
                    placeOrderData.postValue(Resource.success(response.body()))

                } else {
                    // This branch covers both a missing body and a false result, and the server's
                    // msg becomes the error text.
                    placeOrderData.postValue(
                        Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
                }
            } else {
                placeOrderData.postValue(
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
