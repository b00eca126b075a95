/*
 * Runs the two network calls behind cancelling a transfer in viewModelScope and publishes each
 * result as a Resource in its own LiveData. Each call posts loading first and then either success
 * or error. An IOException becomes an error carrying the exception's message, or its toString when
 * the message is null. Responses that are not successful become errors built by Utils.getMessage
 * from the status code, the error body and the status message.
 */
package com.galrivik.ui.transfers.transfer_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class TransferDetailViewModel(
    private val apiHelper: ApiHelper
): BaseViewModel<TransferDetailNavigator>() {

    /**
     * Holds the cancel result; success needs both a successful response and a body whose result
     * flag is true.
     */
    var transferCancelData : MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    /**
     * Holds the raw body of the IP lookup, which the activity reads as text.
     */
    var publicIPLiveData : MutableLiveData<Resource<ResponseBody>> = MutableLiveData()

    fun transferCancel(
        transferId: String,
        remoteAddr: String,
        remoteDevice: String
    ){
        viewModelScope.launch {
            transferCancelData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.transferCancel(
                    transferId = transferId,
                    remoteAddr = remoteAddr,
                    remoteDevice = remoteDevice
                )
            } catch (e: IOException) {
                // Only IOException is caught here, and the early return skips the response
                // handling.
                transferCancelData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {
                // A successful HTTP reply can still fail: a null body or a false result posts an
                // error whose text comes from msg, and that text becomes "null" when the body or
                // msg is null.
                if (response.body() != null && response.body()!!.result) {
                    transferCancelData.postValue(Resource.success(response.body()))
                } else {
                    transferCancelData.postValue(
                        Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
                }
            } else {
                transferCancelData.postValue(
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
    }

    fun getPublicIP(){
        viewModelScope.launch {
            publicIPLiveData.postValue(Resource.loading(null))
            val response = try {
                // The IP lookup goes to a fixed public IP-echo service, passed to apiHelper as a
                // full address.
                apiHelper.getPublicIP("https://api64.ipify.org")
            } catch (e: IOException) {
                publicIPLiveData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                publicIPLiveData.postValue(Resource.success(response.body()))
            } else {
                publicIPLiveData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()),
                        null
                    )
                )
            }
        }
    }

}
