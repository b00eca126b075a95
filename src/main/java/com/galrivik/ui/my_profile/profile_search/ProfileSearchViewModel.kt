/*
 * Runs the profile search, follow and unfollow requests in viewModelScope and publishes each
 * outcome on LiveData as a Resource. searchProfile writes to searchData, while follow and unFollow
 * both write to followData, so an observer of followData cannot tell which action a result came
 * from. Each call first posts loading, then either success with the response body or an error with
 * a message. The calls are launched independently, so overlapping requests post their results in
 * the order they finish.
 */
package com.galrivik.ui.my_profile.profile_search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.user_profile.SearchProfileResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileSearchViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<ProfileSearchNavigator>() {

    var searchData = MutableLiveData<Resource<SearchProfileResponse>>()
    var followData = MutableLiveData<Resource<BaseResponse>>()

    fun searchProfile(search: String, offset: Int, limit: Int) {
        viewModelScope.launch {
            // postValue lets main-thread observers receive the update, but if a later value is
            // posted before dispatch, observers may see only that last value.
            searchData.postValue(Resource.loading(null))
            // Only an IOException is caught, and it becomes an error built from its message or its
            // string form before the coroutine returns early.
            val response = try {
                apiHelper.searchProfile(search, offset, limit)
            } catch (e: IOException) {
                searchData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }

            // Failure is checked at two levels: an HTTP status outside the success range, and a
            // successful response whose result flag is not true.
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    searchData.postValue(Resource.success(response.body()))
                } else {
                    // A missing body also lands here, and the message text then becomes the string
                    // "null".
                    searchData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                // For unsuccessful statuses, Utils.getMessage builds the text from the status
                // code, the error body and the HTTP message.
                searchData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(), response.errorBody(), response.message()
                        ), null
                    )
                )
            }
        }
    }

    /**
     * Uses the same loading, success and error flow as searchProfile, but posts to followData.
     */
    fun follow(userID: String) {
        viewModelScope.launch {
            followData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.follow(userID)
            } catch (e: IOException) {
                followData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    followData.postValue(Resource.success(response.body()))
                } else {
                    followData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                followData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(), response.errorBody(), response.message()
                        ), null
                    )
                )
            }
        }
    }

    /**
     * Mirrors follow except for the endpoint it calls, and it posts to the same followData.
     */
    fun unFollow(userID: String) {
        viewModelScope.launch {
            followData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.unFollow(userID)
            } catch (e: IOException) {
                followData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    followData.postValue(Resource.success(response.body()))
                } else {
                    followData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                followData.postValue(
                    Resource.error(
                        Utils.getMessage(
                            response.code(), response.errorBody(), response.message()
                        ), null
                    )
                )
            }
        }
    }

}
