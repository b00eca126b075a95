/*
 * Runs two account requests, each in a coroutine on the view model's scope. Each request reports
 * to its own LiveData as a loading value, then a success or error Resource. A call counts as
 * success only when the HTTP call succeeds and the body's result is true. Otherwise the error text
 * comes from the body message, from Utils.getMessage, or from the IO error.
 */
package com.galrivik.ui.manage_brokerage.manage_brokerage_main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class ManageBrokerageViewModel(private val apiHelper: ApiHelper) : BaseViewModel<ManageBrokerageNavigator>() {

    var checkAccountData : MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    /**
     * cancelAccount fills this value with the same loading, then success or error sequence that
     * checkAccForDelete uses.
     */
    var cancelAccountData : MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    fun checkAccForDelete(){
        viewModelScope.launch {
            checkAccountData.postValue(Resource.loading(null))
            try {
            apiHelper.checkAccForDelete().apply {
                if (this.isSuccessful){
                    // A null body fails this check, so the request is reported as an error with
                    // the text "null".
                    if (this.body()?.result == true){
                        checkAccountData.postValue(Resource.success(this.body()))
                    }else{
                        checkAccountData.postValue(Resource.error(this.body()?.msg.toString(), null))
                    }

                }else checkAccountData.postValue(Resource.error(Utils.getMessage(this.code(), this.errorBody(), this.message()), null))
            }
            } catch (e: IOException) {
                checkAccountData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

    fun cancelAccount(){
        viewModelScope.launch {
            cancelAccountData.postValue(Resource.loading(null))
            try {
            apiHelper.cancelAccount().apply {
                if (this.isSuccessful){
                    if (this.body()?.result == true){
                        cancelAccountData.postValue(Resource.success(this.body()))
                    }else{
                        cancelAccountData.postValue(Resource.error(this.body()?.msg.toString(), null))
                    }

                }else cancelAccountData.postValue(Resource.error(Utils.getMessage(this.code(), this.errorBody(), this.message()), null))
            }
            } catch (e: IOException) {
                cancelAccountData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }


}
