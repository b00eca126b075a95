/*
 * Each public method runs one ApiHelper request in viewModelScope and reports its progress on that
 * request's own LiveData. The LiveData first gets a loading state, then exactly one success or
 * error state. An IOException posts an error and ends the coroutine; other exception types are not
 * caught here. The methods share no state besides apiHelper, so they can be called in any order or
 * at the same time. They differ in what counts as success: delayedTicker accepts any 2xx body,
 * quote checks the JSON content, and the other three need a body whose result flag is true.
 */
package com.galrivik.ui.stock_flow.buy_stock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.apex_ticker.DelayedTickerResponse
import com.galrivik.data.model.buy_stock.QuantityResponse
import com.galrivik.data.model.dashboard.LiveBalanceResponse
import com.galrivik.data.model.stock_review.PreviewOrderResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import java.io.IOException

class BuyStockViewModel @Inject constructor(val apiHelper: ApiHelper) :
    BaseViewModel<BuyStockNavigator>() {
    /**
     * Each field holds the latest Resource for one request; postValue is used so that values can
     * be set off the main thread, and observers see only the most recent value that was posted.
     */
    var previewOrderData =
        MutableLiveData<Resource<PreviewOrderResponse>>()
    var quoteData = MutableLiveData<Resource<JsonElement>>()
    var accountBalanceData =
        MutableLiveData<Resource<LiveBalanceResponse>>()
    var tickerData = MutableLiveData<Resource<DelayedTickerResponse>>()
    var quantityData = MutableLiveData<Resource<QuantityResponse>>()

    /**
     * Any 2xx response is posted as success with its body, even when the body is null; a non-2xx
     * response gets its error text from Utils.getMessage, built from the status code, error body
     * and status message.
     */
    fun delayedTicker(ticker: String) {

        viewModelScope.launch {

            tickerData.postValue(Resource.loading(null))
            // return@launch stops this coroutine after the error is posted, so the
            // response-handling branches below never run with no response.
            val response = try { apiHelper.delayedTicker(ticker) } catch (e: IOException) {
                tickerData.postValue(Resource.error(e.message ?: "", null)); return@launch
            }

            if (response.isSuccessful){
                tickerData.postValue(Resource.success(response.body()))
            }else{
                tickerData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(),response.errorBody(),response.message()), null
                    )
                )
            }
        }
    }

    /**
     * Unlike the other requests, every error this method posts carries an empty message, so
     * observers cannot tell a network failure from a bad payload.
     */
    fun quote(url: String) {

        viewModelScope.launch {

            quoteData.postValue(Resource.loading(null))
            val response = try { apiHelper.quote(url) } catch (e: IOException) {
                quoteData.postValue(Resource.error("", null)); return@launch
            }

            if (response.isSuccessful){

                // response.body().toString() turns the Gson JsonElement back into JSON text so
                // that org.json can parse it; a parse failure becomes null and goes to the error
                // branch.
                val obj = try { JSONObject(response.body().toString()).optJSONObject("quoteResponse") } catch (e: JSONException) { null }
                val array = obj?.optJSONArray("result")

                // Success needs quoteResponse.result to be a non-empty array, so
                // {"quoteResponse":{"result":[]}} posts an error even though the HTTP call
                // succeeded.
                if (array != null && array.length() >0) {
                    quoteData.postValue(Resource.success(response.body()))
                }else{
                    quoteData.postValue(
                        Resource.error(
                            "", null
                        )
                    )
                }
            }else{
                quoteData.postValue(
                    Resource.error(
                        "", null
                    )
                )
            }
        }
    }

    fun liveAccountBalance(){

        viewModelScope.launch {

            accountBalanceData.postValue(Resource.loading(null))
            val response = try { apiHelper.liveAccountBalance() } catch (e: IOException) {
                accountBalanceData.postValue(Resource.error(e.message ?: "", null)); return@launch
            }

            if (response.isSuccessful){
                // A 2xx response counts as success only when its body exists and its result flag
                // is true; otherwise the body's msg becomes the error text.
                if (response.body()!= null && response.body()!!.result){
                    accountBalanceData.postValue(Resource.success(response.body()))
                }else{
                    accountBalanceData.postValue(
                        Resource.error(
                            response.body()?.msg.toString(), null
                        )
                    )
                }
            }else{
                accountBalanceData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(),response.errorBody(),response.message()), null
                    )
                )
            }
        }
    }

    /**
     * Same success rule as liveAccountBalance: the body must exist and its result flag must be
     * true, or the body's msg is posted as the error.
     */
    fun getQuantity(symbol: String){

        viewModelScope.launch {

            quantityData.postValue(Resource.loading(null))
            val response = try { apiHelper.getQuantity(symbol) } catch (e: IOException) {
                quantityData.postValue(Resource.error(e.message ?: "", null)); return@launch
            }

            if (response.isSuccessful){
                if (response.body()!= null && response.body()!!.result){

                    quantityData.postValue(Resource.success(response.body()))
                }else{
                    quantityData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            }else{
                quantityData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(),response.errorBody(),response.message()), null
                    )
                )
            }
        }
    }

    /**
     * The four arguments are passed to apiHelper.previewOrder unchanged; this method does not
     * check the symbol, transaction or amounts.
     */
    fun previewOrder(
        symbol: String,
        transaction: String,
        quantity: Double,
        expectedValue: Double
    ){

        viewModelScope.launch {

            previewOrderData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.previewOrder(
                    symbol,
                    transaction,
                    quantity,
                    expectedValue
                )
            } catch (e: IOException) {
                previewOrderData.postValue(Resource.error(e.message ?: "", null)); return@launch
            }

            if (response.isSuccessful) {
                // As in getQuantity, a successful HTTP status is not enough; the body's result
                // flag decides whether observers get success or an error.
                if (response.body() != null && response.body()!!.result) {
                    previewOrderData.postValue(Resource.success(response.body()))
                } else {
                    previewOrderData.postValue(
                        Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
                }
            } else {
                previewOrderData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()), null
                    )
                )
            }
        }
    }

}
