/*
 * Sends the step's five form fields to the API on the view model's coroutine scope and reports
 * progress through soData for an observer. Each call first posts a loading state, then a success
 * holding the response body or an error holding a message.
 */
package com.galrivik.ui.discovery.step_one_cp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.create_pref.CreatePrefResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.launch

class StepOneCPViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : BaseViewModel<StepOneCPNavigator>() {

    /**
     * postValue can be called from any thread, but quick successive posts may merge, so an
     * observer might never see the loading state.
     */
    var soData: MutableLiveData<Resource<CreatePrefResponse>> = MutableLiveData()

    fun stepOneCP(prefName: String, prefType: String,  excName: String, level: String, type: String) {
        viewModelScope.launch {
            soData.postValue(Resource.loading(null))

            val response = try {
                apiHelper.stepOneCP(prefName, prefType, excName, level, type)
            } catch (e: IOException) {
                // A null exception message becomes the literal text "null".
                soData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            when (response.isSuccessful) {
                // A 2xx reply can still fail. result must be exactly true, so false or a missing
                // body goes to the error branch, where a missing msg also shows as "null".
                true -> when (response.body()?.result) {
                    true -> {
                        soData.postValue(Resource.success(response.body()))
                    }
                    else -> {
                        soData.postValue(
                            Resource.error(response.body()?.msg.toString(), null)
                        )
                    }
                }
                // For a non-2xx reply, Utils.getMessage builds the error text from the status
                // code, error body and HTTP reason.
                false -> {
                    soData.postValue(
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

}
