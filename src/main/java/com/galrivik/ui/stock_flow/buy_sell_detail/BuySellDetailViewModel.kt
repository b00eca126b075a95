/*
 * Loads stock-detail data (delayed ticker, line chart, quote chart, quote, news) and adds or
 * removes watchlist entries through ApiHelper, publishing each outcome as a Resource on its own
 * LiveData. Every public method starts a coroutine in viewModelScope, posts loading, then posts
 * error and stops if the call throws IOException. Otherwise it checks the HTTP status and then an
 * endpoint-specific body check before posting success or error. Each method writes only to its own
 * LiveData, so calls need no order, and the UI tells them apart by which field it observes.
 */
package com.galrivik.ui.stock_flow.buy_sell_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonElement
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.apex_ticker.DelayedTickerResponse
import com.galrivik.data.model.line_chart.ChartResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * ApiHelper, injected by constructor, is the only data source; every result leaves through the
 * LiveData fields below, never through a return value.
 */
class BuySellDetailViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<BuySellDetailNavigator>() {

    /**
     * Raw JsonElement rather than a model, because the response shape is validated only by probing
     * a key path before success is posted.
     */
    var quoteChartData = MutableLiveData<Resource<JsonElement>>()
    var lineChartData = MutableLiveData<Resource<ChartResponse>>()
    var quoteData = MutableLiveData<Resource<JsonElement>>()
    var newsData = MutableLiveData<Resource<JsonElement>>()
    /**
     * Watchlist responses are judged by BaseResponse's result flag, not just the HTTP status.
     */
    var createWLData = MutableLiveData<Resource<BaseResponse>>()
    var removeWLData = MutableLiveData<Resource<BaseResponse>>()
    var tickerData = MutableLiveData<Resource<DelayedTickerResponse>>()

    /**
     * Has no body check, so any 2xx response posts success, even with a null body.
     */
    fun delayedTicker(ticker: String) {
        viewModelScope.launch {
            tickerData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.delayedTicker(ticker)
            } catch (e: IOException) {
                // Exception messages can be null; the elvis turns that into an empty error string.
                tickerData.postValue(Resource.error(e.message ?: "", null))
                return@launch
            }
            if (response.isSuccessful) {
                tickerData.postValue(Resource.success(response.body()))
            } else {
                // Non-2xx responses get their error text from Utils.getMessage, built from the
                // status code, the error body and the HTTP reason phrase.
                tickerData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    /**
     * Two-level check: HTTP success first, then the status object inside the body. For example,
     * HTTP 200 with a body status code of 404 posts error carrying the body's status message.
     */
    fun lineChart(url: String) {
        viewModelScope.launch {
            lineChartData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.getLineChart(url)
            } catch (e: IOException) {
                lineChartData.postValue(Resource.error(e.message ?: "", null))
                return@launch
            }
            if (response.isSuccessful) {
                // The !! asserts that a 2xx response always has a body with a status.
                if (response.body()?.status!!.code == 200) {
                    lineChartData.postValue(Resource.success(response.body()))
                } else {
                    lineChartData.postValue(
                        Resource.error(
                            response.body()?.status!!.message,
                            null
                        )
                    )
                }
            } else {
                lineChartData.postValue(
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
     * Success means the body contains chart.result as a JSON array.
     */
    fun quoteChart(url: String) {
        viewModelScope.launch {
            quoteChartData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.quoteChart(url)
            } catch (e: IOException) {
                quoteChartData.postValue(Resource.error(e.message ?: "", null))
                return@launch
            }
            if (response.isSuccessful) {
                // The Gson tree is serialized to text and reparsed with org.json for the key
                // probe. optJSONArray returns null for a missing key, a JSON null or a non-array,
                // so {"chart":{"result":null}} posts "No data available". An empty array [] still
                // counts as success.
                if (JSONObject(response.body().toString()).optJSONObject("chart")
                        ?.optJSONArray("result") != null
                ) {
                    quoteChartData.postValue(Resource.success(response.body()))
                } else {
                    quoteChartData.postValue(Resource.error("No data available", null))
                }
            } else {
                quoteChartData.postValue(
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
     * Unlike the other methods, every failure posts an empty message, so observers cannot tell a
     * network error from a bad HTTP status or a missing quoteResponse.result by the text.
     */
    fun quote(url: String) {
        viewModelScope.launch {
            quoteData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.quote(url)
            } catch (e: IOException) {
                quoteData.postValue(Resource.error("", null))
                return@launch
            }
            if (response.isSuccessful) {
                // Requires quoteResponse.result to be an array; any other shape falls through to
                // the empty error.
                if (JSONObject(response.body().toString()).optJSONObject("quoteResponse")
                        ?.optJSONArray("result") != null
                ) {
                    quoteData.postValue(Resource.success(response.body()))
                } else {
                    quoteData.postValue(
                        Resource.error(
                            "",
                            null
                        )
                    )
                }
            } else {
                quoteData.postValue(
                    Resource.error(
                        "",
                        null
                    )
                )
            }
        }
    }

    /**
     * Like quote, every failure path posts an empty message.
     */
    fun news(url: String) {
        viewModelScope.launch {
            newsData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.news(url)
            } catch (e: IOException) {
                newsData.postValue(Resource.error("", null))
                return@launch
            }
            if (response.isSuccessful) {
                // The reports array sits three levels deep at finance.result.reports, and each
                // level is probed with a null-safe opt call.
                if (JSONObject(response.body().toString()).optJSONObject("finance")
                        ?.optJSONObject("result")?.optJSONArray("reports") != null
                ) {
                    newsData.postValue(Resource.success(response.body()))
                } else {
                    newsData.postValue(
                        Resource.error(
                            "",
                            null
                        )
                    )
                }
            } else {
                newsData.postValue(
                    Resource.error(
                        "",
                        null
                    )
                )
            }
        }
    }

    /**
     * Success needs a 2xx response, a non-null body and a result flag of true; otherwise the
     * body's msg becomes the error.
     */
    fun createWatchlist(userId: String, symbol: String) {
        viewModelScope.launch {
            createWLData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.createWatchlist(userId, symbol)
            } catch (e: IOException) {
                createWLData.postValue(Resource.error(e.message ?: "", null))
                return@launch
            }
            if (response.isSuccessful) {
                // The null test runs before the !!, so the assertion cannot fail here.
                if (response.body() != null && response.body()!!.result)
                    createWLData.postValue(Resource.success(response.body()))
                else
                    createWLData.postValue(Resource.error(response.body()?.msg.toString(), null))
            } else {
                createWLData.postValue(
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
     * Mirrors createWatchlist's success rules but identifies the entry by id alone. Its outcome is
     * posted to removeWLData.
     */
    fun removeWatchlist(id: String) {
        viewModelScope.launch {
            removeWLData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.removeWatchlist(id)
            } catch (e: IOException) {
                removeWLData.postValue(Resource.error(e.message ?: "", null))
                return@launch
            }
            if (response.isSuccessful) {
                // A 2xx response whose body says result false is still reported as an error, using
                // the server's msg.
                if (response.body() != null && response.body()!!.result)
                    removeWLData.postValue(Resource.success(response.body()))
                else
                    removeWLData.postValue(Resource.error(response.body()?.msg.toString(), null))
            } else {
                // Transport-level failures reuse the same Utils.getMessage formatting as the other
                // non-2xx branches.
                removeWLData.postValue(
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
