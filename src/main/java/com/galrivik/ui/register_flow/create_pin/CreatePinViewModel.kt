/*
 * Sends a chosen PIN to the server through ApiHelper and publishes each stage of the request as a
 * Resource in createPinData for an observer to render. createPin runs in viewModelScope, so the
 * request is cancelled when the ViewModel is cleared. It first posts loading, then at most one
 * success or error.
 */
package com.galrivik.ui.register_flow.create_pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

open class CreatePinViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<CreatePinNavigator>() {
    /**
     * Observers see loading before the outcome. Every createPin call posts into this same
     * LiveData.
     */
    var createPinData = MutableLiveData<Resource<BaseResponse?>>()

    open fun createPin(pin: String) {
        viewModelScope.launch {
            createPinData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.createPin(pin)
            } catch (e: IOException) {
                // Only IOException is caught here. The error carries the exception message and no
                // data.
                createPinData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            // A non-2xx reply skips the body checks, and Utils.getMessage builds the error text
            // from the code, error body and status message.
            if (response.isSuccessful) {
                // HTTP success alone is not enough: the body's result flag must be true, otherwise
                // the server's msg becomes the error text.
                if (response.body()?.result == true)
                    createPinData.postValue(Resource.success(response.body()))
                else
                    createPinData.postValue(
                        Resource.error(
                            response.body()?.msg.toString(),
                            null
                        )
                    )
            } else
                createPinData.postValue(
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
