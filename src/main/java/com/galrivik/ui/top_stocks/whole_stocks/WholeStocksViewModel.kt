/*
 * Fetches sector, category and top-stock lists from ApiHelper and publishes each result as a
 * loading, success or error Resource through LiveData. Each public method starts a coroutine in
 * viewModelScope that posts loading, awaits the call, then posts one final state. sectorList and
 * categoryList share sectorListLive, while topStocks, topSectors and topCategories share
 * topStockLive. An observer therefore cannot tell which call produced a value and sees whichever
 * one posted last. The work is cancelled along with the view model's scope.
 */
package com.galrivik.ui.top_stocks.whole_stocks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.top_stocks.SectorListResponse
import com.galrivik.data.model.top_stocks.TopStockResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Utils

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.launch

class WholeStocksViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<WholeStocksNavigator>() {


    /*----------------------------------Sector List start---------------------------------------------*/

    var sectorListLive: MutableLiveData<com.galrivik.utils.Resource<SectorListResponse>> =
        MutableLiveData()

    fun sectorList() {
        viewModelScope.launch {
            // Posting loading first lets observers show progress before the request. postValue
            // works off the main thread, but LiveData may drop this loading value if the final
            // state is posted before the main thread delivers it.
            sectorListLive.postValue(com.galrivik.utils.Resource.loading(null))

            // Only an IOException, such as a failed connection, becomes an error state here;
            // return@launch then ends the coroutine so no second state is posted.
            val response = try {
                apiHelper.sectorList()
            } catch (e: IOException) {
                // The error text falls back to the exception's toString when it has no message.
                sectorListLive.postValue(com.galrivik.utils.Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            // There are three outcomes: an HTTP success whose body has result true posts success
            // with the whole body; an HTTP success with result false or missing posts the body's
            // msg; a non-2xx status posts the text Utils.getMessage builds from the code, error
            // body and status message.
            if (response.isSuccessful) {
                // A successful HTTP status alone is not enough, because the body's result flag
                // must also be true.
                if (response.body()?.result == true) {
                    sectorListLive.postValue(com.galrivik.utils.Resource.success(response.body()))
                } else {
                    // If the body or its msg is null, toString yields the text "null", which
                    // becomes the error message.
                    sectorListLive.postValue(
                        com.galrivik.utils.Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
                }
            } else {
                sectorListLive.postValue(
                    com.galrivik.utils.Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()),
                        null
                    )
                )
            }
        }
    }
    /*----------------------------------Sector List end ---------------------------------------------*/


    /*----------------------------------Category List start---------------------------------------------*/

    fun categoryList() {
        // Follows the same flow as sectorList and also posts to sectorListLive, so category
        // results reach the same observers and replace any sector result.
        viewModelScope.launch {
            sectorListLive.postValue(com.galrivik.utils.Resource.loading(null))

            val response = try {
                apiHelper.categoryList()
            } catch (e: IOException) {
                // A network failure here also lands in sectorListLive, so observers of sector data
                // see it too.
                sectorListLive.postValue(com.galrivik.utils.Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    sectorListLive.postValue(com.galrivik.utils.Resource.success(response.body()))
                } else {
                    sectorListLive.postValue(
                        com.galrivik.utils.Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
                }
            } else {
                sectorListLive.postValue(
                    com.galrivik.utils.Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()),
                        null
                    )
                )
            }
        }
    }
    /*----------------------------------Category List end---------------------------------------------*/



    /*----------------------------------Top Stocks start---------------------------------------------*/

    var topStockLive: MutableLiveData<com.galrivik.utils.Resource<TopStockResponse>> =
        MutableLiveData()

    /**
     * The type is passed to ApiHelper unchanged; the flow matches sectorList but posts to
     * topStockLive.
     */
    fun topStocks(type: String) {
        viewModelScope.launch {
            topStockLive.postValue(com.galrivik.utils.Resource.loading(null))

            val response = try {
                apiHelper.topStocks(type)
            } catch (e: IOException) {
                topStockLive.postValue(com.galrivik.utils.Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    topStockLive.postValue(com.galrivik.utils.Resource.success(response.body()))
                } else {
                    topStockLive.postValue(
                        com.galrivik.utils.Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
                }
            } else {
                topStockLive.postValue(
                    com.galrivik.utils.Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()),
                        null
                    )
                )
            }
        }
    }

    /**
     * Filters by sector as well as type. Its result overwrites topStockLive just as topStocks
     * does, so if both run at once the later post wins.
     */
    fun topSectors(type: String, sector: String) {
        viewModelScope.launch {
            topStockLive.postValue(com.galrivik.utils.Resource.loading(null))

            val response = try {
                apiHelper.topSectors(type, sector)
            } catch (e: IOException) {
                topStockLive.postValue(com.galrivik.utils.Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    topStockLive.postValue(com.galrivik.utils.Resource.success(response.body()))
                } else {
                    topStockLive.postValue(
                        com.galrivik.utils.Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
                }
            } else {
                topStockLive.postValue(
                    com.galrivik.utils.Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()),
                        null
                    )
                )
            }
        }
    }

    /**
     * Works like topSectors with a category instead of a sector, posting to the same topStockLive.
     */
    fun topCategories(type: String, category: String) {
        viewModelScope.launch {
            topStockLive.postValue(com.galrivik.utils.Resource.loading(null))

            val response = try {
                apiHelper.topCategories(type, category)
            } catch (e: IOException) {
                topStockLive.postValue(com.galrivik.utils.Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    topStockLive.postValue(com.galrivik.utils.Resource.success(response.body()))
                } else {
                    topStockLive.postValue(
                        com.galrivik.utils.Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
                }
            } else {
                topStockLive.postValue(
                    com.galrivik.utils.Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()),
                        null
                    )
                )
            }
        }
    }
    /*----------------------------------Top Stocks end ---------------------------------------------*/

}
