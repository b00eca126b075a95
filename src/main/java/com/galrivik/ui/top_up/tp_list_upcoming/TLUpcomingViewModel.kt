/*
 * Fetches one page of upcoming top-ups and reports its progress through a single LiveData the
 * screen observes. Each call to topUpUpcoming first posts a loading state, then exactly one
 * outcome: success, or an error whose message comes from the response body, from Utils.getMessage,
 * or from the caught IOException.
 */
package com.galrivik.ui.top_up.tp_list_upcoming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.top_ups.TopupResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class TLUpcomingViewModel(private val apiHelper: ApiHelper) :
    BaseViewModel<TLUpcomingNavigator>() {

    /**
     * Holds the latest state of the most recent request; calls made while one is running post
     * their results here too, in whatever order they finish.
     */
    var topupLiveData = MutableLiveData<Resource<TopupResponse>>()

    fun topUpUpcoming(offset: Int, limit: Int) {
        viewModelScope.launch {
            topupLiveData.postValue(Resource.loading(null))
            try {
            apiHelper.topUpsUpcoming(offset, limit).let {
                if (it.isSuccessful) {
                    // A 2xx response still counts as an error when the body is missing or its
                    // result flag is false.
                    if (it.body() != null && it.body()!!.result) {
                        topupLiveData.postValue(Resource.success(it.body()))
                    } else {
                        topupLiveData.postValue(
                            Resource.error(
                                it.body()?.msg.toString(),
                                null
                            )
                        )
                    }
                } else {
                    // Non-2xx responses build their message from the status code, error body and
                    // HTTP message.
                    topupLiveData.postValue(
                        Resource.error(
                            Utils.getMessage(
                                it.code(),
                                it.errorBody(),
                                it.message()
                            ), null
                        )
                    )
                }
            }
            } catch (e: IOException) {
                // Network failures arrive as IOException and become an error state carrying the
                // exception message.
                topupLiveData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

}
