/*
 * Loads dashboard data, with one LiveData per request that observers read as Resource states. Each
 * public method launches a coroutine in viewModelScope, posts loading, calls ApiHelper, then posts
 * exactly one success or error. Network IOExceptions, non-2xx responses and bodies whose result
 * flag is not true all become errors. Account statistics skips the result check, and quote
 * validates JSON shape and uses empty error messages instead. Because postValue is used, LiveData
 * may merge a loading post with a quick following post, so observers can see only the final state.
 */
package com.galrivik.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonElement
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.dashboard.LiveBalanceResponse
import com.galrivik.data.model.notifications.RecommendationResponse
import com.galrivik.data.model.portfolio.AccStatisticsData
import com.galrivik.data.model.portfolio.PortfolioResponse
import com.galrivik.data.model.top_ups.TopupResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The generic navigator type ties this ViewModel to the DashboardNavigator callbacks held by
 * BaseViewModel.
 */
class DashboardViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<DashboardNavigator>() {

    /**
     * These are var, so assigning a new instance would leave observers attached to the old one
     * without further posts.
     */
    var portfolioLive = MutableLiveData<Resource<PortfolioResponse>>()
    var accountBalanceLive = MutableLiveData<Resource<LiveBalanceResponse>>()
    var accountStatisticsLive = MutableLiveData<Resource<AccStatisticsData>>()
    var upcomingLive = MutableLiveData<Resource<TopupResponse>>()
    var watchListLiveData = MutableLiveData<Resource<RecommendationResponse>>()
    var quoteLiveData = MutableLiveData<Resource<JsonElement>>()

    /**
     * The offset and limit are passed to the API unchanged for paging.
     */
    fun topUpsUpcoming(offset: Int, limit: Int) {
        viewModelScope.launch {
            upcomingLive.postValue(Resource.loading(null))

            // Only IOException is turned into an error state, and return@launch stops the
            // coroutine so no response is inspected afterward.
            val response = try {
                apiHelper.topUpsUpcoming(offset, limit)
            } catch (e: IOException) {
                // If the exception has no message, toString on the null yields the text "null".
                upcomingLive.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {
                // The comparison with true treats a null body or a null result as false, which
                // routes the response to the error branch.
                if (response.body()?.result == true) {
                    upcomingLive.postValue(Resource.success(response.body()))
                } else {
                    // With a null body this posts the message "null".
                    upcomingLive.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                // For a non-2xx status, Utils.getMessage builds the text from the status code, the
                // error body and the HTTP status message.
                upcomingLive.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()),
                        null
                    )
                )
            }
        }
    }

    fun portfolio() {
        viewModelScope.launch {
            portfolioLive.postValue(Resource.loading(null))

            val response = try {
                apiHelper.portfolio()
            } catch (e: IOException) {
                portfolioLive.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    portfolioLive.postValue(Resource.success(response.body()))
                } else {
                    portfolioLive.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                portfolioLive.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()),
                        null
                    )
                )
            }
        }
    }

    fun getAccountStatistics() {
        viewModelScope.launch {
            accountStatisticsLive.postValue(Resource.loading(null))

            val response = try {
                apiHelper.getAccountStatistics()
            } catch (e: IOException) {
                accountStatisticsLive.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            // Unlike the other calls, any 2xx response posts success, even when the body is null.
            if (response.isSuccessful) {
                    accountStatisticsLive.postValue(Resource.success(response.body()))
            } else {
                accountStatisticsLive.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()),
                        null
                    )
                )
            }
        }
    }

    fun liveAccountBalance() {
        viewModelScope.launch {
            accountBalanceLive.postValue(Resource.loading(null))

            val response = try {
                apiHelper.liveAccountBalance()
            } catch (e: IOException) {
                accountBalanceLive.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    accountBalanceLive.postValue(Resource.success(response.body()))
                } else {
                    accountBalanceLive.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                accountBalanceLive.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()),
                        null
                    )
                )
            }
        }
    }

    fun watchList() {
        viewModelScope.launch {
            watchListLiveData.postValue(Resource.loading(null))

            val response = try {
                apiHelper.watchlist()
            } catch (e: IOException) {
                watchListLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    watchListLiveData.postValue(Resource.success(response.body()))
                } else {
                    watchListLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                watchListLiveData.postValue(
                    Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null)
                )
            }
        }
    }

    /**
     * The full request URL is passed to apiHelper.quote as given.
     */
    fun quote(url: String) {
        viewModelScope.launch {
            quoteLiveData.postValue(Resource.loading(null))

            val response = try {
                apiHelper.quote(url)
            } catch (e: IOException) {
                // Every error from quote carries an empty message, so observers cannot tell the
                // causes apart.
                quoteLiveData.postValue(Resource.error("",null))
                return@launch
            }

            if (response.isSuccessful) {
                try {
                    // The JsonElement is turned back into text and re-parsed with org.json.
                    // {"quoteResponse":{"result":[]}} passes even though the array is empty.
                    // {"quoteResponse":{"error":{}}} fails because it has no result array.
                    if (JSONObject(response.body().toString())
                            .optJSONObject("quoteResponse")
                            ?.optJSONArray("result") != null
                    ) {
                        // The original JsonElement is posted, not the JSONObject built for the
                        // check.
                        quoteLiveData.postValue(Resource.success(response.body()))
                    } else {
                        quoteLiveData.postValue(Resource.error("",null))
                    }
                } catch (e: Exception) {
                    quoteLiveData.postValue(Resource.error("",null))
                }
            } else {
                quoteLiveData.postValue(Resource.error("",null))
            }
        }
    }
}
