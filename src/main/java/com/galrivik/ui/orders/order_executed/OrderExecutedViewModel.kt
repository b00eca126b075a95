/*
 * Fetches orders for a status and publishes each stage as a Resource on orderLiveData: loading
 * first, then either success or an error message. Observers receive these through postValue from
 * the coroutine. Because the work runs in viewModelScope, it stops when the view model is cleared.
 */
package com.galrivik.ui.orders.order_executed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class OrderExecutedViewModel(private val apiHelper: ApiHelper) : BaseViewModel<OrderExecutedNavigator>() {

    var orderLiveData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    fun orderList(status:String) {

        viewModelScope.launch {

            orderLiveData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.orderList(status)
            } catch (e: Exception) {
                // Rethrowing cancellation lets the scope's cancellation go through instead of
                // being posted to observers as an error.
                if (e is CancellationException) throw e
                orderLiveData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }

            // A 2xx response with result true posts the body as success. A 2xx response with
            // result false or no body posts the body's msg, which shows as "null" when absent. Any
            // other status posts a message built from the code, the error body and the status
            // text.
            if (response.isSuccessful && response.body()?.result == true) orderLiveData.postValue(
                Resource.success(response.body())
            )
            else if (response.isSuccessful) orderLiveData.postValue(
                Resource.error(
                    "${response.body()?.msg}",
                    null
                )
            )
            else orderLiveData.postValue(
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
