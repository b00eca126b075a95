/*
 * Runs the network calls behind the transfer-create screen and exposes each result as LiveData for
 * the view to observe. There are five independent requests: public IP lookup, account balance,
 * linked accounts, deposit and withdraw. Each runs in viewModelScope, posts a loading Resource,
 * and then posts one success or error Resource to its own field. No call depends on another's
 * result or order, and no state is shared between them.
 */
package com.galrivik.ui.transfers.transfer_create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.linked_accounts.LinkAccountResponse
import com.galrivik.data.model.transfers.AccountBalanceResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * The navigator type parameter comes from BaseViewModel, and this class never calls it. All
 * results reach the view only through the LiveData fields below.
 */
class TransferCreateViewModel(private val apiHelper: ApiHelper) : BaseViewModel<TransferCreateNavigator>() {
    /**
     * Each field is written only by its matching method. The view should observe it before
     * triggering the call so it receives the loading and final states.
     */
    var accountBalanceData: MutableLiveData<Resource<AccountBalanceResponse>> = MutableLiveData()
    var listLinkedAccountData: MutableLiveData<Resource<LinkAccountResponse>> = MutableLiveData()
    var depositData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    var withdrawData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    var publicIPLiveData: MutableLiveData<Resource<ResponseBody>> = MutableLiveData()

    fun getPublicIP() {
        viewModelScope.launch {
            // postValue hands the value to the main thread. If the result is posted before that
            // thread runs, LiveData keeps only the latest value, so observers may never see
            // loading.
            publicIPLiveData.postValue(Resource.loading(null))
            try {
            // run makes the Retrofit-style Response the receiver, so isSuccessful, body(), code()
            // and errorBody() below all refer to this response. This call passes a full URL
            // instead of a relative endpoint.
            apiHelper.getPublicIP("https://api64.ipify.org").run {
                if (isSuccessful) {
                    // A null body still counts as success here, because no result flag is checked
                    // for this raw ResponseBody.
                    publicIPLiveData.postValue(Resource.success(body()))
                } else {
                    // For non-2xx replies, Utils.getMessage builds the error text from the HTTP
                    // code, error body and status message.
                    publicIPLiveData.postValue(
                        Resource.error(
                            Utils.getMessage(
                                code(),
                                errorBody(),
                                message()
                            ), null
                        )
                    )
                }
            }
            } catch (e: IOException) {
                // Only IOException, meaning connection or read failures, is converted into an
                // error Resource. If the exception message is null, toString() yields the text
                // "null".
                publicIPLiveData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

    fun checkAccountBalance() {
        viewModelScope.launch {
            accountBalanceData.postValue(Resource.loading(null))
            try {
            apiHelper.checkAccountBalance().run {
                if (isSuccessful) {
                    // A 2xx reply is success only when result is exactly true. A null body, a null
                    // result or false all go to the error branch.
                    if (body()?.result == true)
                        accountBalanceData.postValue(Resource.success(body()))
                    else
                        accountBalanceData.postValue(Resource.error(body()?.msg.toString(), null))
                } else {
                    accountBalanceData.postValue(
                        Resource.error(
                            Utils.getMessage(
                                code(),
                                errorBody(),
                                message()
                            ), null
                        )
                    )
                }
            }
            } catch (e: IOException) {
                accountBalanceData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

    fun listLinkedAccount() {
        viewModelScope.launch {
            listLinkedAccountData.postValue(Resource.loading(null))
            try {
            apiHelper.listLinkedAccount().run {
                if (isSuccessful) {
                    if (body()?.result == true)
                        listLinkedAccountData.postValue(Resource.success(body()))
                    else
                        listLinkedAccountData.postValue(Resource.error(body()?.msg.toString(), null))
                } else {
                    listLinkedAccountData.postValue(
                        Resource.error(
                            Utils.getMessage(
                                code(),
                                errorBody(),
                                message()
                            ), null
                        )
                    )
                }
            }
            } catch (e: IOException) {
                listLinkedAccountData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

    /**
     * All four arguments are forwarded unchanged. The amount stays a string, and no parsing or
     * range check happens in this class.
     */
    fun deposit(entryId: String, amount: String, remoteAddr: String,remoteDevice: String) {
        viewModelScope.launch {
            depositData.postValue(Resource.loading(null))
            try {
            apiHelper.deposit(entryId, amount, remoteAddr,remoteDevice).run {
                if (isSuccessful) {
                    if (body()?.result == true)
                        depositData.postValue(Resource.success(body()))
                    else
                        depositData.postValue(Resource.error(body()?.msg.toString(), null))
                } else {
                    depositData.postValue(
                        Resource.error(
                            Utils.getMessage(
                                code(),
                                errorBody(),
                                message()
                            ), null
                        )
                    )
                }
            }
            } catch (e: IOException) {
                depositData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

    /**
     * Withdraw mirrors deposit step for step but reports through withdrawData. That way a screen
     * can observe both operations separately without one overwriting the other.
     */
    fun withdraw(entryId: String, amount: String, remoteAddr: String,remoteDevice: String) {
        viewModelScope.launch {
            withdrawData.postValue(Resource.loading(null))
            try {
            apiHelper.withdraw(entryId, amount, remoteAddr,remoteDevice).run {
                if (isSuccessful) {
                    if (body()?.result == true)
                        withdrawData.postValue(Resource.success(body()))
                    else
                        withdrawData.postValue(Resource.error(body()?.msg.toString(), null))
                } else {
                    withdrawData.postValue(
                        Resource.error(
                            Utils.getMessage(
                                code(),
                                errorBody(),
                                message()
                            ), null
                        )
                    )
                }
            }
            } catch (e: IOException) {
                withdrawData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }
}
