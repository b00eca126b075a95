/*
 * Runs the network calls behind a profile's post list and the like, bookmark, report and delete
 * actions, and publishes each outcome as a Resource on a LiveData that the screen observes. Each
 * public method launches a coroutine in viewModelScope, posts a loading state, awaits one
 * ApiHelper call, and then posts a success or error for that call. The like pair and the bookmark
 * pair each share one LiveData, so add and remove results arrive on the same stream. Calls are not
 * serialized, so overlapping launches post in the order they complete.
 */
package com.galrivik.ui.my_profile.profile_posts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.discussion_forum.PostListResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * ApiHelper is injected through the constructor and carries every request; the five LiveData
 * fields are the only other state this class holds.
 */
class ProfilePostsViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<ProfilePostsNavigator>() {

    /**
     * postValue hands the value to the main thread, so if loading and the result are posted before
     * it runs, only the result is dispatched and an observer can miss the loading state.
     */
    var postListData = MutableLiveData<Resource<PostListResponse>>()
    /**
     * Both postLike and postRemoveLike write here, and the Resource does not record which call
     * produced it.
     */
    var postLikeData = MutableLiveData<Resource<BaseResponse>>()
    /**
     * Shared by postBookmark and postRemoveBookmark in the same way that postLikeData is shared by
     * the like pair.
     */
    var postBookmarkData = MutableLiveData<Resource<BaseResponse>>()
    var postReportData = MutableLiveData<Resource<BaseResponse>>()
    var postDeleteData = MutableLiveData<Resource<BaseResponse>>()

    /**
     * offset and limit are passed through unchanged for paging, and userID picks whose posts are
     * listed; the two string arguments before them are the same constants on every call.
     */
    fun postList(offset: Int, limit: Int, userID : String) {
        viewModelScope.launch {
            postListData.postValue(Resource.loading(null))
            // The try expression either yields the Response or, on an IOException such as a
            // dropped connection, posts an error and ends only this coroutine through
            // return@launch; other exceptions are not caught here.
            val response = try {
                apiHelper.postList(
                    "-1","1",offset, limit,userID)
            } catch (e: IOException) {
                // If the exception has no message, toString supplies the class name, so an
                // UnknownHostException with a null message becomes
                // "java.net.UnknownHostException".
                postListData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            // isSuccessful covers HTTP 2xx, and a 2xx body can still report failure through its
            // result flag, so both levels are checked before success is posted.
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result!!) {
                    postListData.postValue(Resource.success(response.body()))
                } else {
                    // msg is read through a safe call and then passed to toString, so a missing
                    // body or msg gives the error text "null".
                    postListData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                // For non-2xx statuses, the error text is whatever Utils.getMessage builds from
                // the status code, the error body and the HTTP reason phrase.
                postListData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()), null
                    )
                )
            }
        }
    }

    /**
     * The result is posted to postLikeData, which postRemoveLike also uses.
     */
    fun postLike(postId: String) {
        viewModelScope.launch {
            postLikeData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postLike(postId)
            } catch (e: IOException) {
                postLikeData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result!!) {
                    postLikeData.postValue(Resource.success(response.body()))
                } else {
                    postLikeData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                postLikeData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()), null
                    )
                )
            }
        }
    }

    /**
     * A success here looks the same on postLikeData as a like success, so the observer has to
     * remember which action it started.
     */
    fun postRemoveLike(postId: String) {
        viewModelScope.launch {
            postLikeData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postRemoveLike(postId)
            } catch (e: IOException) {
                postLikeData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result!!) {
                    postLikeData.postValue(Resource.success(response.body()))
                } else {
                    postLikeData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                postLikeData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()), null
                    )
                )
            }
        }
    }

    /**
     * The result is posted to postBookmarkData, which postRemoveBookmark shares.
     */
    fun postBookmark(postId: String) {
        viewModelScope.launch {
            postBookmarkData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postBookmark(postId)
            } catch (e: IOException) {
                postBookmarkData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result!!) {
                    postBookmarkData.postValue(Resource.success(response.body()))
                } else {
                    postBookmarkData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                postBookmarkData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()), null
                    )
                )
            }
        }
    }

    /**
     * Mirrors postRemoveLike: an un-bookmark success arrives on the same stream as a bookmark
     * success.
     */
    fun postRemoveBookmark(postId: String) {
        viewModelScope.launch {
            postBookmarkData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postRemoveBookmark(postId)
            } catch (e: IOException) {
                postBookmarkData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result!!) {
                    postBookmarkData.postValue(Resource.success(response.body()))
                } else {
                    postBookmarkData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                postBookmarkData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()), null
                    )
                )
            }
        }
    }

    /**
     * onEntity and entity become the second and third arguments of reportPostComment, and the
     * first argument is always a one-space string.
     */
    fun postReport(onEntity: String, entity: String) {
        viewModelScope.launch {
            postReportData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.reportPostComment(" ", onEntity, entity)
            } catch (e: IOException) {
                postReportData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result!!) {
                    postReportData.postValue(Resource.success(response.body()))
                } else {
                    postReportData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                postReportData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()), null
                    )
                )
            }
        }
    }

    /**
     * Only the delete status is posted; the list in postListData is not changed here, so the
     * observer must remove the post or call postList again.
     */
    fun postDelete(postId: String) {
        viewModelScope.launch {
            postDeleteData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postDelete(postId)
            } catch (e: IOException) {
                postDeleteData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result!!) {
                    postDeleteData.postValue(Resource.success(response.body()))
                } else {
                    postDeleteData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                postDeleteData.postValue(
                    Resource.error(
                        Utils.getMessage(response.code(), response.errorBody(), response.message()), null
                    )
                )
            }
        }
    }
}
