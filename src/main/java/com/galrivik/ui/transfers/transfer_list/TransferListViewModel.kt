/*
 * Fetches one page of transfers through ApiHelper and publishes the outcome in
 * transactionListLiveData as a Resource for the screen to observe.
 */
package com.galrivik.ui.transfers.transfer_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.transfers.TransactionListResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import kotlinx.coroutines.launch
import java.io.IOException

class TransferListViewModel(private val apiHelper: ApiHelper) : BaseViewModel<TransferListNavigator>() {

    var transactionListLiveData: MutableLiveData<Resource<TransactionListResponse>> =
        MutableLiveData()

    /**
     * Each call posts loading and then one success or error; postValue allows posting from the
     * coroutine.
     */
    fun transactionList(direction: String, offset: Int, limit: Int) {
        viewModelScope.launch {
            transactionListLiveData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.transactionList(direction, offset, limit)
            } catch (e: IOException) {
                transactionListLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            // A non-2xx response is turned into a message by Utils.getMessage, built from the
            // status code, error body and status message.
            if (response.isSuccessful) {
                val mData = response.body()
                // Even an HTTP success is reported as an error when the body is missing or its
                // result flag is false, and in that case the body's msg is passed on.
                if (mData != null && mData.result) {
                    transactionListLiveData.postValue(Resource.success(response.body()))
                } else {
                    transactionListLiveData.postValue(Resource.error(mData?.msg.toString(), null))

                }
            } else
                transactionListLiveData.postValue(
                    Resource.error(
                        com.galrivik.utils.Utils.getMessage(
                            response.code(),
                            response.errorBody(),
                            response.message()
                        ), null
                    )
                )
        }
    }

}
