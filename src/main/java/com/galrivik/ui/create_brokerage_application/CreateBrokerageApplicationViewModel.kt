/*
 * Loads the brokerage application questions and submits the form through ApiHelper, reporting each
 * outcome as a Resource on its own LiveData for the screen to observe. createApexAccount posts
 * loading first and then success or error to questionsData. submitForm posts only success or error
 * to submitFormLiveData. Both run in viewModelScope, rethrow cancellation, and turn thrown
 * exceptions, non-2xx responses and 2xx responses whose body flag is not true into error
 * resources.
 */
package com.galrivik.ui.create_brokerage_application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.create_brokerage_application.CreateBrokerageApplicationResponse
import com.galrivik.data.model.create_brokerage_application.SubmitFormResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.SingleLiveEvent
import com.galrivik.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CreateBrokerageApplicationViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) :
    BaseViewModel<CreateBrokerageApplicationNavigator>() {
    /**
     * Holds the latest question-loading state; a new observer of this MutableLiveData receives the
     * last posted value.
     */
    var questionsData = MutableLiveData<Resource<CreateBrokerageApplicationResponse>>()
    var submitFormLiveData = SingleLiveEvent<Resource<SubmitFormResponse>>()

    fun createApexAccount() {
        viewModelScope.launch {
            questionsData.postValue(Resource.loading(null))
            try {
                apiHelper.createApexAccount()
            } catch (e: Exception) {
                // Rethrowing lets cancellation of viewModelScope end the coroutine instead of
                // being posted as an error.
                if (e is CancellationException) throw e
                questionsData.postValue(Resource.error(e.message ?: e.toString(), null))
                // Leaves the coroutine, so the let block below only ever sees a response the call
                // returned.
                return@launch
            }.let {
                if (it.isSuccessful) {
                    // A null body compares unequal to true and falls to the error branch.
                    if (it.body()?.status == true) {
                        questionsData.postValue(Resource.success(it.body()))
                    } else {
                        questionsData.postValue(Resource.error(it.message(), null))
                    }
                } else questionsData.postValue(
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

    }

    fun submitForm() {
        viewModelScope.launch {
            try {
                apiHelper.submitForm()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                submitFormLiveData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }.let {
                if (it.isSuccessful) {
                    // Success needs a 2xx response whose body has result true; a null body takes
                    // the else branch.
                    if (it.body()?.result == true) {
                        submitFormLiveData.postValue(Resource.success(it.body()))
                    } else {
                        submitFormLiveData.postValue(Resource.error(it.body()?.error.toString(), null))
                    }
                } else {
                    try {
                        // Reads the error body as JSON in the success shape; a read or parse
                        // failure goes to the catch below, and a null body makes fromJson return
                        // null.
                        val errorResponse = Gson().fromJson(it.errorBody()?.string(), SubmitFormResponse::class.java)
                        // With no error field, the parsed msg is the error text; otherwise the
                        // status message is used and the parsed response is attached as data so
                        // the observer can read its error. A null errorResponse or msg throws at
                        // the !! and lands in the catch.
                        if (errorResponse?.error.isNullOrEmpty()) {
                            submitFormLiveData.postValue(Resource.error(errorResponse?.msg!!, null))
                        } else{
                            submitFormLiveData.postValue(Resource.error(it.message(), errorResponse))

                        }
                    } catch (ex: Exception) {
                        submitFormLiveData.postValue(Resource.error(it.message(), null))
                    }
                }
            }
        }
    }
}
