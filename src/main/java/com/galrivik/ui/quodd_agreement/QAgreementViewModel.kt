/*
 * Requests a status update from the API on the view model's coroutine scope and reports each stage
 * through loginData. Observers get loading first and then success or error. An IOException posts
 * its message and ends the coroutine early, and an HTTP failure is turned into text by
 * Utils.getMessage from its code, error body and message.
 */
package com.galrivik.ui.quodd_agreement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.login_response.QuoddResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

class QAgreementViewModel @Inject constructor(private val apiHelper: ApiHelper) : BaseViewModel<QAgreementNavigator>() {

    var loginData = MutableLiveData<Resource<QuoddResponse>>()

    fun updateQuoddStatus(){

        viewModelScope.launch {
            loginData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.updateQuoddStatus()
            } catch (e: IOException) {
                loginData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful){
                // A 2xx reply still counts as an error unless the body exists and its status flag
                // is true.
                if (response.body()!=null && response.body()!!.status)
                    loginData.postValue(Resource.success(response.body()))
                else
                    loginData.postValue(Resource.error("",null))
            }else{
                loginData.postValue(Resource.error(Utils.getMessage(response.code(),response.errorBody(),response.message()),null))
            }
        }
    }

}
