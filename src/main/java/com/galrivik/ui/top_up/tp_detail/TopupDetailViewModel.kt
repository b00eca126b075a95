/*
 * Deletes one top-up through ApiHelper and reports the outcome on tpDeleteData. The value moves
 * from loading to either success or error, and the screen observes that LiveData rather than
 * getting a return value.
 */
package com.galrivik.ui.top_up.tp_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import kotlinx.coroutines.launch
import java.io.IOException

class TopupDetailViewModel constructor(private val apiHelper: ApiHelper) : BaseViewModel<TopupDetailNavigator>() {
    var tpDeleteData = MutableLiveData<Resource<BaseResponse>>()

    /**
     * A response counts as success only when the HTTP call succeeds and the body is non-null with
     * result true. A successful call with result false becomes an error carrying the body's msg.
     */
    fun topUpsDelete(topUpId: String) {
        viewModelScope.launch {
            tpDeleteData.postValue(Resource.loading(null))
            try {
            apiHelper.topUpsDelete( topUpId).let {
                if (it.isSuccessful) {
                    if (it.body()!=null && it.body()!!.result) {
                        tpDeleteData.postValue(Resource.success(it.body()))
                    } else {
                        tpDeleteData.postValue(Resource.error(it.body()?.msg.toString(), null))
                    }
                } else
                    tpDeleteData.postValue(
                        Resource.error(
                            Utils.getMessage(it.code(), it.errorBody(),it.message()), null
                        )
                    )
            }
            } catch (e: IOException) {
                // Only IOException is turned into an error resource, with its message as the error
                // text.
                tpDeleteData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

}
