/*
 * Fetches the account balance in a coroutine tied to the view model's lifetime and reports each
 * stage as a Resource on one LiveData: loading first, then either success or an error message.
 * Callers start the request with checkAccountBalance and read the outcome from
 * accountBalanceLiveData, not from a return value.
 */
package com.galrivik.ui.transfers.transfer_main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.transfers.AccountBalanceResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class TransfersViewModel(private val apiHelper: ApiHelper) :
    BaseViewModel<TransfersNavigator>() {

    var accountBalanceLiveData = MutableLiveData<Resource<AccountBalanceResponse>>()

    fun checkAccountBalance() {

        viewModelScope.launch {
            // postValue is used because the value is set from inside a coroutine rather than
            // through a direct main-thread setValue.
            accountBalanceLiveData.postValue(Resource.loading(null))
            try {
            val response = apiHelper.checkAccountBalance()

            if (response.isSuccessful) {
                // A 2xx status alone is not success; the body's result flag must also be true,
                // otherwise its msg becomes the error text, and a missing body or msg yields the
                // text "null".
                if (response.body()?.result == true) {
                    accountBalanceLiveData.postValue(Resource.success(response.body()!!))
                } else {
                    accountBalanceLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                // Non-2xx responses take their message from Utils.getMessage, built from the
                // status code, error body and HTTP message.
                accountBalanceLiveData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(),response.message()), null))

            }
            } catch (e: IOException) {
                // Only IOException is caught here; any other exception escapes the coroutine.
                accountBalanceLiveData.postValue(Resource.error(e.message.toString(), null))
            }

        }
    }

}
