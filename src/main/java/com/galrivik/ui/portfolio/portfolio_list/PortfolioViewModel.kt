/*
 * Loads the account balance and the portfolio through ApiHelper and publishes each request's state
 * to its own LiveData. Both methods run the same coroutine in viewModelScope: post loading, call
 * the API, then post success or an error. IOExceptions, non-2xx HTTP responses, and bodies that
 * are missing or have a false result flag all end as errors carrying a message.
 */
package com.galrivik.ui.portfolio.portfolio_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.portfolio.PortfolioResponse
import com.galrivik.data.model.transfers.AccountBalanceResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class PortfolioViewModel (
    private val apiHelper: ApiHelper
): BaseViewModel<PortfolioNavigator>() {
    /**
     * The screen observes this. Values are sent with postValue, so they reach observers on the
     * main thread.
     */
    var accountBalanceLive: MutableLiveData<com.galrivik.utils.Resource<AccountBalanceResponse>> =
        MutableLiveData()
    var portfolioLive: MutableLiveData<Resource<PortfolioResponse>> =
        MutableLiveData()

    /*Check Account Balance*/
    fun checkAccountBalance() {
        viewModelScope.launch {
            // Loading is posted first so the UI can show progress before the request finishes.
            accountBalanceLive.postValue(com.galrivik.utils.Resource.loading(null))
            // This try expression either yields the response or posts the error and leaves the
            // coroutine.
            val response = try {
                apiHelper.checkAccountBalance()
            } catch (e: IOException) {
                accountBalanceLive.postValue(com.galrivik.utils.Resource.error(e.message.toString(), null))
                return@launch
            }
            // An HTTP success alone is not enough. The body must be present and its result flag
            // must be true.
            if (response.isSuccessful) {
                if(response.body() != null && response.body()!!.result){
                    accountBalanceLive.postValue(com.galrivik.utils.Resource.success(response.body()))
                }else{
                    // This is an app-level failure, so the error text comes from the body's msg
                    // field.
                    accountBalanceLive.postValue(
                        com.galrivik.utils.Resource.error(
                            response.body()?.msg.toString(), null
                        )
                    )
                }
            } else
                accountBalanceLive.postValue(
                    com.galrivik.utils.Resource.error(
                        Utils.getMessage(
                            response.code(), response.errorBody(),response.message()
                        ), null
                    )
                )
        }
    }

    /*Portfolio API*/
    fun portfolio() {
        // Same sequence as checkAccountBalance, but the results go to portfolioLive.
        viewModelScope.launch {
            portfolioLive.postValue(Resource.loading(null))
            val response = try {
                apiHelper.portfolio()
            } catch (e: IOException) {
                portfolioLive.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // Success requires both a body and a true result flag. Otherwise the body's msg
                // becomes the error.
                if(response.body() != null && response.body()!!.result){
                    portfolioLive.postValue(Resource.success(response.body()))
                }else{
                    portfolioLive.postValue(
                        Resource.error(
                            response.body()?.msg.toString(), null
                        )
                    )
                }
            } else
                portfolioLive.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(), response.errorBody(),response.message()
                        ), null
                    )
                )
        }
    }


}
