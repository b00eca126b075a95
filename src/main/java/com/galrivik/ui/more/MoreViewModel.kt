/*
 * Loads the user profile and performs logout through the API helper, publishing each call's
 * progress as Resource values on its own LiveData. Both calls follow one pattern: post loading,
 * call the API in viewModelScope, then post either success with the body or an error message with
 * no data. Pending calls are cancelled with the scope when the ViewModel is cleared.
 */
package com.galrivik.ui.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.user_profile.UserProfileResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.SingleLiveEvent
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

class MoreViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<MoreNavigator>() {

    /**
     * Observers receive loading, then a success holding the profile response or an error holding
     * only a message.
     */
    var userProfileLiveData = MutableLiveData<Resource<UserProfileResponse>>()

    val formSubmittedLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun userProfile(userID: String) {
        viewModelScope.launch {
            userProfileLiveData.postValue(Resource.loading(null))
            // Only an IOException, such as a lost connection, becomes an error here. The return
            // ends the coroutine, so nothing more is posted.
            val res = try {
                apiHelper.profile(userID)
            } catch (e: IOException) {
                userProfileLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            // An HTTP success is not enough: the body must exist and its result flag must be true.
            // Otherwise the server's msg is posted, which becomes the text "null" when the body is
            // missing.
            if (res.isSuccessful) {
                if (res.body() != null && res.body()!!.result) {
                    userProfileLiveData.postValue(Resource.success(res.body()))
                } else {
                    userProfileLiveData.postValue(
                        Resource.error(
                            res.body()?.msg.toString(),
                            null
                        )
                    )
                }
            } else {
                // For non-success codes, the status code, error body and reason phrase are passed
                // to Utils.getMessage to build the error text.
                userProfileLiveData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            res.code(),
                            res.errorBody(),
                            res.message()
                        ), null
                    )
                )
            }
        }
    }

    var logoutLiveData = MutableLiveData<Resource<BaseResponse>>()

    /**
     * Mirrors userProfile step for step, but takes no argument and posts to logoutLiveData.
     */
    fun logout() {
        viewModelScope.launch {
            logoutLiveData.postValue(Resource.loading(null))
            val res = try {
                apiHelper.logout()
            } catch (e: IOException) {
                logoutLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (res.isSuccessful) {
                if (res.body() != null && res.body()!!.result) {
                    logoutLiveData.postValue(Resource.success(res.body()))
                } else {
                    logoutLiveData.postValue(
                        Resource.error(
                            res.body()?.msg.toString(),
                            null
                        )
                    )
                }
            } else {
                logoutLiveData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            res.code(),
                            res.errorBody(),
                            res.message()
                        ), null
                    )
                )
            }
        }
    }

    /**
     * Prints a marker to standard output when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        println("==========on cleared called")
    }

}
