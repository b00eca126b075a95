/*
 * Sends a new postal address to the API and reports the outcome through changeAddressData. It
 * posts loading first, then success when the HTTP call succeeds and the body's result is true.
 * Otherwise it posts an error carrying the body message, the text from Utils.getMessage, or the
 * IOException message.
 */
package com.galrivik.ui.manage_brokerage.update_address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class UpdateAddressViewModel(private val apiHelper: ApiHelper) : BaseViewModel<UpdateAddressNavigator>() {

    var changeAddressData : MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    /**
     * The four fields go to the API unchanged and in this order, and empty values are not checked
     * here.
     */
    fun changeAddress(addressLine: String, city: String, state: String, postcode: String){

        viewModelScope.launch {
            changeAddressData.postValue(Resource.loading(null))
            try {
            apiHelper.changeAddress(addressLine,city,state,postcode).apply {
                if (this.isSuccessful){
                    if (this.body()?.result == true){
                        changeAddressData.postValue(Resource.success(this.body()))
                    }else{
                        changeAddressData.postValue(Resource.error(this.body()?.msg.toString(), null))
                    }

                }else changeAddressData.postValue(Resource.error(Utils.getMessage(this.code(), this.errorBody(), this.message()), null))
            }
            } catch (e: IOException) {
                changeAddressData.postValue(Resource.error(e.message.toString(), null))
            }
        }

    }
}
