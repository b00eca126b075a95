/*
 * Uploads a profile picture part to the API from viewModelScope and reports progress through
 * ppData: loading first, then success when the response is 2xx and its body's result is true,
 * otherwise an error Resource with a message.
 */
package com.galrivik.ui.register_flow.upload_profile_pic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.user_profile.ProfilePicResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

open class UploadProfileViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<UploadProfileNavigator>() {

    var ppData = MutableLiveData<Resource<ProfilePicResponse>>()

    open fun profilePic(pic: MultipartBody.Part) {
        viewModelScope.launch {
            ppData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.profilePic(pic)
            } catch (e: IOException) {
                ppData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // A null body, or a result that is not true, is reported as an error with the
                // body's msg.
                if (response.body()?.result == true) {
                    ppData.postValue(Resource.success(response.body()))
                } else {
                    ppData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                ppData.postValue(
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
