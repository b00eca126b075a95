/*
 * Fetches a stock search list and a quote through ApiHelper on viewModelScope and publishes each
 * outcome as a Resource on its own LiveData. Each call first posts LOADING and then exactly one
 * SUCCESS or ERROR, so observers can drive a spinner and then a result from the same stream.
 */
package com.galrivik.ui.watchlist.watchlist_search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.notifications.RecommendationResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class BuySellViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<BuySellNavigator>() {


    /**
     * Holds the stock search outcome; the body is passed on only when the server marks it with
     * result true.
     */
    var stockListData = MutableLiveData<Resource<RecommendationResponse>>()
    /**
     * Holds the raw quote JSON, passed on unparsed once its shape has been checked.
     */
    var quoteData = MutableLiveData<Resource<JsonElement>>()


    /**
     * offset and limit go straight to the API, so paging is the caller's job; each call starts a
     * new coroutine, and overlapping calls post to the same LiveData in whatever order they
     * finish.
     */
    fun stockList(stockName: String, offset: Int, limit: Int) {
        viewModelScope.launch {
            stockListData.postValue(Resource.loading(null))


            val response = try {
                apiHelper.stockList(stockName, offset, limit)
            } catch (e: IOException) {
                stockListData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // An HTTP 2xx can still be a failure: a body whose result is false, or a missing
                // body, goes out as ERROR with the server's msg (the text "null" if absent).
                if(response.body()?.result == true)
                    stockListData.postValue(Resource.success(response.body()))
                else
                    stockListData.postValue(
                        Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
            } else
                stockListData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(),
                            response.errorBody(),
                            response.message()
                        ),
                        null
                    )
                )
        }
    }


    /**
     * Posts LOADING, then SUCCESS with the whole body only if the JSON has a quoteResponse object
     * holding a result array.
     */
    fun quote(url:String) {
        viewModelScope.launch {
            quoteData.postValue(Resource.loading(null))

            val response = try {
                apiHelper.quote(url)
            } catch (e: IOException) {
                quoteData.postValue(Resource.error("", null))
                return@launch
            }
            if (response.isSuccessful) {
                // The Gson tree is re-serialised and parsed with org.json only to test its shape;
                // optJSONObject and optJSONArray return null instead of throwing when a key is
                // missing.
                val obj=JSONObject(response.body().toString())
                val resultObj=obj.optJSONObject("quoteResponse")

                val resultArr=resultObj?.optJSONArray("result")

                // For example {"quoteResponse":{"result":[]}} passes, even with an empty array,
                // while {"quoteResponse":{}} or a body without quoteResponse posts ERROR.
                if(resultArr!=null)
                    quoteData.postValue(Resource.success(response.body()))
                else
                quoteData.postValue(Resource.error("",null))

            } else
                quoteData.postValue(Resource.error("",null))
        }
    }


}
