/*
 * Sends a create-top-up request and publishes its progress and outcome as a Resource in one
 * LiveData. topUpCreate passes its five text fields to ApiHelper inside viewModelScope. It posts
 * loading first, then exactly one success or error.
 */
package com.galrivik.ui.top_up.tp_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class TopUpListViewModel(private val apiHelper: ApiHelper) :
    BaseViewModel<TopUpListNavigator>() {
    /**
     * Observers get loading, then either the response body on success or an error message with
     * null data.
     */
    var tpCreateData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    open fun topUpCreate(
        name: String,
        total_amount: String,
        frequency_in_weeks: String,
        duration_in_weeks: String,
        start_date: String
    ) {
        viewModelScope.launch {
            tpCreateData.postValue(Resource.loading(null))
            try {
            apiHelper.topUpCreate(name, total_amount, frequency_in_weeks, duration_in_weeks, start_date).let {
                if (it.isSuccessful) {
                    // Success needs both an HTTP 2xx and result exactly true. A false or null
                    // result falls to the error branch with the body's msg.
                    if (it.body()?.result == true) {
                        tpCreateData.postValue(Resource.success(it.body()))
                    } else {
                        tpCreateData.postValue(Resource.error(it.body()?.msg.toString(), null))
                    }
                } else tpCreateData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            it.code(), it.errorBody(), it.message()
                        ), null
                    )
                )
            }
            } catch (e: IOException) {
                // Only IOException is caught here. Its message becomes the error text.
                tpCreateData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }
}
