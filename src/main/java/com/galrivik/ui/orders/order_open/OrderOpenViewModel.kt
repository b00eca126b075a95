/*
 * Loads the order list for a status and cancels an order by reference, each reporting through its
 * own LiveData. Both methods run the same flow in viewModelScope: post loading, call ApiHelper,
 * then post exactly one success or error. Observers therefore see loading followed by a single
 * outcome per call.
 */
package com.galrivik.ui.orders.order_open

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import kotlinx.coroutines.launch
import java.io.IOException

class OrderOpenViewModel(apiHelper: ApiHelper) : BaseViewModel<OrderOpenNavigator>(){

    private val apiHelper = apiHelper

    var orderLiveData = MutableLiveData<Resource<BaseResponse>>()
    var orderCancelLiveData = MutableLiveData<Resource<BaseResponse>>()

    fun orderList(status: String) {
        viewModelScope.launch {
            orderLiveData.postValue(Resource.loading(null))

            // The call is a try expression. On a network IOException its message is posted as an
            // error and return@launch ends the coroutine, so the checks below only ever see a real
            // response.
            val response = try {
                apiHelper.orderList(status)
            } catch (e: IOException) {
                orderLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            // A 2xx reply still counts as failure unless the body's result flag is exactly true. A
            // false or missing flag posts the body's msg as text. Non-2xx replies get their text
            // from Utils.getMessage, built from the status code, error body and HTTP message.
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    orderLiveData.postValue(Resource.success(response.body()))
                } else {
                    orderLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                orderLiveData.postValue(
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

    fun orderCancel(orderRef: String) {
        viewModelScope.launch {
            // Same flow as orderList, but reported on orderCancelLiveData, so cancel progress is
            // observed apart from list loading.
            orderCancelLiveData.postValue(Resource.loading(null))

            val response = try {
                apiHelper.orderCancel(orderRef)
            } catch (e: IOException) {
                orderCancelLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    orderCancelLiveData.postValue(Resource.success(response.body()))
                } else {
                    orderCancelLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                orderCancelLiveData.postValue(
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
