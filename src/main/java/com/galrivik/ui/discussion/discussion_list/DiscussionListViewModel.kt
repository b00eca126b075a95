/*
 * Sends discussion-post requests through ApiHelper and reports each one's progress to observers as
 * Resource values in LiveData. Each public method starts a coroutine in viewModelScope and posts
 * loading first. It then posts one final value: error if the call throws, success if the HTTP
 * status is successful and the body's result flag is true, and error otherwise. Like and unlike
 * share postLikeData, and bookmark and unbookmark share postBookmarkData, so an observer of either
 * sees the latest call of both actions.
 */
package com.galrivik.ui.discussion.discussion_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.discussion_forum.PostListResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The navigator type only fixes BaseViewModel's generic parameter; no method here uses it.
 */
class DiscussionListViewModel @Inject constructor(private val apiHelper: ApiHelper) : BaseViewModel<DiscussionListNavigator>() {
    /**
     * Each field stays the same LiveData for the view model's life, so observers attached once
     * keep receiving every later request's states.
     */
    var postListData: MutableLiveData<Resource<PostListResponse>> = MutableLiveData()
    var postLikeData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    var postBookmarkData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    var postReportData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    var postDeleteData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    /**
     * offset and limit are passed through unchanged to apiHelper.postList after the two fixed
     * string arguments; no range check happens here.
     */
    fun postList(offset: Int, limit: Int) {
        viewModelScope.launch {
            // postValue can be called from any thread, but values posted before the main thread
            // runs are merged, so a fast reply may hide this loading state from observers.
            postListData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postList("-1", "1", offset, limit)
            } catch (e: CancellationException) {
                // Cancellation, for example when viewModelScope is cancelled, is rethrown so the
                // coroutine stops instead of being caught below and reported as an error.
                throw e
            } catch (e: Exception) {
                // Network or parsing failures become an error whose text is the exception message,
                // or the exception's own string when it has no message.
                postListData.postValue(Resource.error(e.message ?: e.toString(), null))
                // Leaves only this coroutine, so no response handling runs after a thrown call.
                return@launch
            }
            // A 2xx status still needs the body's result flag checked, because the server can
            // report failure inside a successful response.
            if (response.isSuccessful) run {
                with(response.body()) {
                    // A missing body or a null result flag counts as failure; the error text then
                    // comes from msg, which gives the string "null" if the body or msg is absent.
                    if (this?.result == true)
                        // The same body that was checked is handed to observers as the success
                        // data.
                        postListData.postValue(Resource.success(response.body()))
                    else postListData.postValue(Resource.error(this?.msg.toString(), null))
                }
            }
            else {
                // For a non-2xx status, Utils.getMessage builds the error text from the status
                // code, the error body and the HTTP status message.
                postListData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    /**
     * postLike and postRemoveLike both write to postLikeData, so a success there does not say
     * which of the two actions finished.
     */
    fun postLike(postId: String) {
        viewModelScope.launch {
            postLikeData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postLike(postId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                postLikeData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) run {
                with(response.body()) {
                    if (this?.result == true)
                        postLikeData.postValue(Resource.success(response.body()))
                    else postLikeData.postValue(Resource.error(this?.msg.toString(), null))
                }
            }
            else {
                postLikeData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    /**
     * Same steps as postLike, but calls postRemoveLike for the given post.
     */
    fun postRemoveLike(postId: String) {
        viewModelScope.launch {
            postLikeData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postRemoveLike(postId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                postLikeData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) run {
                with(response.body()) {
                    if (this?.result == true)
                        postLikeData.postValue(Resource.success(response.body()))
                    else postLikeData.postValue(Resource.error(this?.msg.toString(), null))
                }
            }
            else {
                postLikeData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    /**
     * postBookmark and postRemoveBookmark share postBookmarkData, and overlapping calls post their
     * states in whatever order their replies arrive.
     */
    fun postBookmark(postId: String) {
        viewModelScope.launch {
            postBookmarkData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postBookmark(postId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                postBookmarkData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) run {
                with(response.body()) {
                    if (this?.result == true)
                        postBookmarkData.postValue(Resource.success(response.body()))
                    else postBookmarkData.postValue(Resource.error(this?.msg.toString(), null))
                }
            }
            else {
                postBookmarkData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    /**
     * Same steps as postBookmark, but calls postRemoveBookmark.
     */
    fun postRemoveBookmark(postId: String) {
        viewModelScope.launch {
            postBookmarkData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postRemoveBookmark(postId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                postBookmarkData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) run {
                with(response.body()) {
                    if (this?.result == true)
                        postBookmarkData.postValue(Resource.success(response.body()))
                    else postBookmarkData.postValue(Resource.error(this?.msg.toString(), null))
                }
            }
            else {
                postBookmarkData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    /**
     * onEntity and entity go to reportPostComment in that order, after a fixed first argument.
     */
    fun postReport(onEntity: String, entity: String) {
        viewModelScope.launch {
            postReportData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.reportPostComment(" ", onEntity, entity)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                postReportData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) run {
                with(response.body()) {
                    if (this?.result == true)
                        postReportData.postValue(Resource.success(response.body()))
                    else postReportData.postValue(Resource.error(this?.msg.toString(), null))
                }
            }
            else {
                postReportData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }

    /**
     * The delete result is reported only through postDeleteData, and nothing here changes
     * postListData afterwards.
     */
    fun postDelete(postId: String) {
        viewModelScope.launch {
            postDeleteData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.postDelete(postId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                postDeleteData.postValue(Resource.error(e.message ?: e.toString(), null))
                return@launch
            }
            if (response.isSuccessful) run {
                with(response.body()) {
                    if (this?.result == true)
                        postDeleteData.postValue(Resource.success(response.body()))
                    else postDeleteData.postValue(Resource.error(this?.msg.toString(), null))
                }
            }
            else {
                postDeleteData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }
}
