/*
 * Loads the user profile, registers a push notification token and fetches configuration, each in
 * its own coroutine on viewModelScope, publishing to one LiveData per call. Every call runs the
 * same steps: post loading, call ApiHelper, then post success only if the HTTP status succeeded
 * and the body's result flag is true, else post an error message. The calls share no state, so
 * they can run in any order.
 */
package com.galrivik.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.line_chart.ConfigResponse
import com.galrivik.data.model.user_profile.UserProfileResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

open class UserHomeViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<UserHomeNavigator>() {
    /**
     * These fields are var, so a screen must observe the instance that is current when it
     * subscribes; assigning a new object here leaves earlier observers on the old one.
     */
    var notifTokenLive = MutableLiveData<Resource<BaseResponse>>()
    var profileLive = MutableLiveData<Resource<UserProfileResponse>>()
    var configLive = MutableLiveData<Resource<ConfigResponse>>()

    open fun userProfile(userID: String) {
        viewModelScope.launch {
            // postValue hands the value to the main thread; if a later value is posted before that
            // runs, observers may see only the later one and skip loading.
            profileLive.postValue(Resource.loading(null))
            val response = try {
                apiHelper.profile(userID)
            } catch (e: IOException) {
                profileLive.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // A successful status is not enough: a missing body or a result flag that is not
                // true takes the error branch.
                if (response.body()?.result == true) {
                    profileLive.postValue(Resource.success(response.body()))
                } else {
                    profileLive.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                // For unsuccessful statuses, Utils.getMessage builds the text from the status
                // code, error body and status message.
                profileLive.postValue(Resource.error(
                    Utils.getMessage(
                        response.code(),
                        response.errorBody(), response.message()
                    ), null)
                )
            }
        }
    }

    open fun notifToken(pushNotificationToken: String) {
        viewModelScope.launch {
            notifTokenLive.postValue(Resource.loading(null))
            val response = try {
                apiHelper.notifToken(pushNotificationToken)
            } catch (e: IOException) {
                notifTokenLive.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    notifTokenLive.postValue(Resource.success(response.body()))
                } else {
                    notifTokenLive.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                notifTokenLive.postValue(Resource.error(
                    Utils.getMessage(
                        response.code(),
                        response.errorBody(), response.message()
                    ), null)
                )
            }
        }
    }

    open fun getConfig() {
        viewModelScope.launch {
            configLive.postValue(Resource.loading(null))
            val response = try {
                apiHelper.getConfig()
            } catch (e: IOException) {
                configLive.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    configLive.postValue(Resource.success(response.body()))
                } else {
                    configLive.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                configLive.postValue(Resource.error(
                    Utils.getMessage(
                        response.code(),
                        response.errorBody(), response.message()
                    ), null)
                )
            }
        }
    }
}
