/*
 * Fetches a user's followers or following list and sends follow or unfollow requests through
 * ApiHelper, publishing each outcome as a Resource on one of two LiveData fields. Each method
 * launches a coroutine in viewModelScope and posts a loading state first. It then posts success or
 * error. An IOException, a body that is missing or has result false, and a non-2xx HTTP status
 * each become an error with a message.
 */
package com.galrivik.ui.my_profile.user_followers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.user_profile.FollowersListResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Response

class UserFollowersViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<UserFollowersNavigator>() {
    /**
     * Observers get loading with null data, then success holding the whole response body or error
     * holding a message and null data.
     */
    var followersData: MutableLiveData<Resource<FollowersListResponse>> = MutableLiveData()
    /**
     * Shared by follow and unFollow, so a state alone does not show which request produced it.
     */
    var followData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    fun followersList(userID: String) {
        viewModelScope.launch {
            // postValue is used because it may be called from any thread; the value reaches
            // observers on the main thread.
            followersData.postValue(Resource.loading(null))
            // On IOException the error is posted and return@launch stops the coroutine, so no
            // later branch posts again; a null exception message becomes the text "null" through
            // toString.
            val response: Response<FollowersListResponse> = try {
                apiHelper.followerList(userID)
            } catch (e: IOException) {
                followersData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // A 2xx status alone is not success: the body must exist and its result flag must
                // be true.
                if (response.body() != null && response.body()!!.result) {
                    followersData.postValue(Resource.success(response.body()))
                } else {
                    // When the body is null, body()?.msg is null and toString turns it into the
                    // text "null".
                    followersData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                // For non-2xx statuses the message comes from Utils.getMessage, given the status
                // code, error body and HTTP reason phrase.
                followersData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    // Following list is published through the same LiveData as the followers list.
    fun followingList(userID: String) {
        viewModelScope.launch {
            followersData.postValue(Resource.loading(null))
            val response: Response<FollowersListResponse> = try {
                // Apart from this endpoint the flow matches followersList, so states from either
                // call replace each other in followersData.
                apiHelper.followingList(userID)
            } catch (e: IOException) {
                followersData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result) {
                    followersData.postValue(Resource.success(response.body()))
                } else {
                    followersData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                followersData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    fun follow(userID: String) {
        viewModelScope.launch {
            followData.postValue(Resource.loading(null))
            val response: Response<BaseResponse> = try {
                // The flow matches followersList but reports through followData.
                apiHelper.follow(userID)
            } catch (e: IOException) {
                followData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result) {
                    followData.postValue(Resource.success(response.body()))
                } else {
                    followData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                followData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    fun unFollow(userID: String) {
        viewModelScope.launch {
            followData.postValue(Resource.loading(null))
            val response: Response<BaseResponse> = try {
                // The flow is the same as follow with the unfollow endpoint; its states also land
                // in followData.
                apiHelper.unFollow(userID)
            } catch (e: IOException) {
                followData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result) {
                    followData.postValue(Resource.success(response.body()))
                } else {
                    followData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                followData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

}
