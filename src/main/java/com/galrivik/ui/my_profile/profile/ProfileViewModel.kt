/*
 * Runs profile fetch, profile-picture upload, follow, unfollow, block and unblock requests through
 * ApiHelper inside viewModelScope, and publishes each outcome as a Resource on a MutableLiveData.
 * Every method takes the same path: post a loading value, call the API, then post success or
 * error. A thrown IOException posts its message and ends the coroutine. A reply that is not
 * successful, or whose body result is not true, becomes an error. Profile data goes to upData, the
 * upload to ppData, and the four relationship actions share followData; coroutines are cancelled
 * when the ViewModel is cleared.
 */
package com.galrivik.ui.my_profile.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.user_profile.ProfilePicResponse
import com.galrivik.data.model.user_profile.UserProfileResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * ApiHelper arrives by constructor injection, and BaseViewModel is typed with ProfileNavigator,
 * the click callbacks declared beside it.
 */
class ProfileViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : BaseViewModel<ProfileNavigator>() {

    /**
     * Latest state of the userProfile request, which the screen observes.
     */
    var upData = MutableLiveData<Resource<UserProfileResponse>>()
    /**
     * Shared by follow, unFollow, block and unblock, so observers see whichever of these posted
     * last and must keep track of which action they started.
     */
    var followData = MutableLiveData<Resource<BaseResponse>>()

    fun userProfile(userID: String) {
        viewModelScope.launch {
            // postValue hands the value to the main thread, so it can be called from this
            // coroutine; if a later post arrives before dispatch, only the later one is delivered,
            // so loading may never be observed.
            upData.postValue(Resource.loading(null))

            // try is an expression here: the normal branch yields the Response, while the catch
            // branch posts the error and leaves with return@launch, so response is always set
            // below.
            val response = try {
                apiHelper.profile(userID)
            } catch (e: IOException) {
                // Falls back to toString when the exception has no message; for example, an
                // IOException with a null message yields its class name.
                upData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }

            // isSuccessful means an HTTP code from 200 to 299; a 404, for example, goes to the
            // else branch, and its code, error body and status message are passed to
            // Utils.getMessage for the error text.
            if (response.isSuccessful) {
                // A 2xx reply can still be a refusal: only result == true counts as success, while
                // false or a null body posts an error built from msg.
                if (response.body()?.result == true) {
                    upData.postValue(Resource.success(response.body()))
                } else {
                    upData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else
                upData.postValue(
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

    /**
     * Upload state kept apart from upData, so a picture change does not overwrite the loaded
     * profile.
     */
    var ppData = MutableLiveData<Resource<ProfilePicResponse>>()

    /**
     * Takes an already built multipart part; building it from a file is left to the caller.
     */
    fun profilePic(pic: MultipartBody.Part) {
        viewModelScope.launch {
            // Same loading, call and result steps as userProfile, posted to ppData.
            ppData.postValue(Resource.loading(null))

            val response = try {
                apiHelper.profilePic(pic)
            } catch (e: IOException) {
                ppData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }

            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    ppData.postValue(Resource.success(response.body()))
                } else {
                    ppData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else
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


    /**
     * Same steps as userProfile using ApiHelper.follow, with every state posted to followData.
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
            } else
                followData.postValue(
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


    /**
     * Mirrors follow; its result lands in the same followData and replaces any earlier follow
     * outcome.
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
            } else
                followData.postValue(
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


    /**
     * Block results also go to followData, not to a separate field.
     */
    fun block(userID: String) {
        viewModelScope.launch {
            followData.postValue(Resource.loading(null))

            val response = try {
                apiHelper.block(userID)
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
            } else
                followData.postValue(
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


    /**
     * Last of the four followData writers, with the same loading, call and result sequence as
     * follow.
     */
    fun unblock(userID: String) {
        viewModelScope.launch {
            followData.postValue(Resource.loading(null))

            val response = try {
                apiHelper.unblock(userID)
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
            } else
                followData.postValue(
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
