/*
 * Fetches brokerage document data for the details screen and publishes each request's progress and
 * outcome into one shared LiveData. Each request method launches in viewModelScope, posts a
 * loading state, then posts either a success holding the whole response body or an error message.
 * Both methods write to documentsData, so an observer cannot tell which request produced a value,
 * and the result posted last replaces any earlier one.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details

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

class BrokerageDocDetailsViewModel @Inject constructor(private val apiHelper: ApiHelper): BaseViewModel<BrokerageDocDetailsNavigator>() {


    /**
     * This is the shared output of documentList and getUserConfirm. Values are posted with
     * postValue, so they reach observers on the main thread.
     */
    var documentsData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    fun documentList(fromMonth : String, toMonth: String, documentType: String) {
        viewModelScope.launch {
            documentsData.postValue(Resource.loading(null))
            // Only IOException is caught here. The error text is e.message.toString(), which
            // becomes "null" when the exception has no message, and return@launch skips the
            // response handling below.
            val response = try {
                apiHelper.documentList(fromMonth, toMonth,documentType)
            } catch (e: IOException) {
                documentsData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            // An HTTP success is not enough: the body's result flag must also be true. A missing
            // body or a false result posts the body's msg as the error, which is the string "null"
            // when either is absent.
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    documentsData.postValue(Resource.success(response.body()))
                } else  {
                    documentsData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }

            } else {
                // A non-2xx response is turned into readable text by Utils.getMessage, built from
                // the status code, the error body and the HTTP message.
                documentsData.postValue(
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

    /**
     * This follows the same loading, success and error flow as documentList, but calls
     * getUserConfirms with a begin and end date and posts to the same documentsData.
     */
    fun getUserConfirm(beginDate : String, endDate: String) {
        viewModelScope.launch {
            documentsData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.getUserConfirms(beginDate, endDate)
            } catch (e: IOException) {
                documentsData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    documentsData.postValue(Resource.success(response.body()))
                } else  {
                    documentsData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }

            } else {
                documentsData.postValue(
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
