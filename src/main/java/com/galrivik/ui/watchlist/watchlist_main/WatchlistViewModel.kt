/*
 * Loads the watchlist and stock quotes from ApiHelper and publishes the state of each request
 * through LiveData that the screen observes. Each call first posts a loading Resource. It then
 * runs the request in viewModelScope, so the request is cancelled when the ViewModel is cleared,
 * and finally posts either a success with the response body or an error. watchList and quote each
 * write only to their own LiveData. If a call is made again while an earlier one is still running,
 * both post, so observers see values in the order the calls complete.
 */
package com.galrivik.ui.watchlist.watchlist_main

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

class WatchlistViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) :
    BaseViewModel<WatchlistNavigator>() {

    /**
     * Holds the latest watchlist state. Every update goes through postValue, so it is delivered on
     * the main thread, and several quick posts may merge into the last one.
     */
    var watchListLiveData = MutableLiveData<Resource<RecommendationResponse>>()
    /**
     * Carries the raw quote JSON. A success here means the body held a quoteResponse object with a
     * result array.
     */
    var quoteLiveData = MutableLiveData<Resource<JsonElement>>()

    fun watchList() {
        viewModelScope.launch {
            watchListLiveData.postValue(Resource.loading(null))
            // Only network I/O failures are caught here. They become an error that carries the
            // exception message, and they end the coroutine before any response is read.
            val response = try {
                apiHelper.watchlist()
            } catch (e: IOException) {
                watchListLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful){
                // An HTTP success is not enough: the result flag in the body must also be true,
                // and a missing body counts as not true.
                if (response.body()?.result == true){
                    watchListLiveData.postValue(
                        Resource.success(
                            response.body()
                        )
                    )
                }else{
                    // If the body is null, msg.toString() produces the text "null" as the error
                    // message.
                    watchListLiveData.postValue(
                        Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
                }

            }else{
                // For non-2xx responses, Utils.getMessage builds the message from the status code,
                // the error body and the status text.
                watchListLiveData.postValue(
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

    fun quote(url: String) {
        viewModelScope.launch {
            quoteLiveData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.quote(url)
            } catch (e: IOException) {
                quoteLiveData.postValue(Resource.error("", null))
                return@launch
            }

            if (response.isSuccessful){

                // The body is turned back into text and parsed with org.json. A missing
                // quoteResponse or result makes !! throw a NullPointerException, which the catch
                // below turns into an error with no data.
                try {
                    val obj1 = JSONObject(response.body().toString())
                    val obj = obj1.optJSONObject("quoteResponse")!!
                    val quoteArray = obj.optJSONArray("result")!!

                    if (quoteArray != null){
                        quoteLiveData.postValue(
                            Resource.success(
                                response.body()
                            )
                        )
                    }else{
                        quoteLiveData.postValue(
                            Resource.error(
                                "",
                                null
                            )
                        )
                    }
                }catch (e: Exception){
                    quoteLiveData.postValue(
                        Resource.error(
                            "",
                            null
                        )
                    )
                }

            }else{
                quoteLiveData.postValue(
                    Resource.error(
                        "",
                        null
                    )
                )
            }
        }
    }

}
