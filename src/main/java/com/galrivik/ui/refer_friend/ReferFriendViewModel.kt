/*
 * Fetches referral data through ApiHelper and shows each request's progress as Resource states in
 * referralLiveData. getReferralData runs on viewModelScope, so the request stops when the view
 * model is cleared. Each call posts loading first, then one success or error.
 */
package com.galrivik.ui.refer_friend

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

class ReferFriendViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : BaseViewModel<ReferFriendNavigator>() {
    var referralLiveData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()


    fun getReferralData() {
        viewModelScope.launch {
            referralLiveData.postValue(Resource.loading(null))
            try {
            apiHelper.getReferralData().let {
                if (it.isSuccessful) {
                    // A 2xx reply still counts as a failure unless the body's result flag is true;
                    // a missing body gives the error text "null".
                    if (it.body()?.result == true) {
                        referralLiveData.postValue(Resource.success(it.body()))

                    } else {
                        referralLiveData.postValue(
                            Resource.error(
                                it.body()?.msg.toString(), null
                            )
                        )
                    }
                } else referralLiveData.postValue(
                    Resource.error(
                        Utils.getMessage(it.code(), it.errorBody(), it.message()), null
                    )
                )
            }
            } catch (e: IOException) {
                // Only I/O failures such as no network are caught; a message-less exception gives
                // the text "null".
                referralLiveData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }
}
