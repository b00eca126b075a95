/*
 * Drives the discussion post screen's server calls and turns each reply into a Resource that the
 * UI observes through one MutableLiveData per action. A public method launches a coroutine, calls
 * the matching ApiHelper suspend function, and sorts the outcome into three cases: a caught
 * IOException, a reply with an unsuccessful HTTP status, or a successful status whose body result
 * flag picks success or error. Post like and unlike write to the same LiveData, as do bookmark and
 * unbookmark, and comment like and unlike, so an observer sees whichever of a pair finished last.
 * No call depends on another having run first; the UI decides the order.
 */
package com.galrivik.ui.discussion.discussion_post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.discussion_forum.CommentListRes
import com.galrivik.data.model.discussion_forum.FetchRepliesRes
import com.galrivik.data.model.discussion_forum.PostItemResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each remote action runs in viewModelScope and reports through its own LiveData. It posts
 * Resource.loading first, then exactly one success or error. An IOException thrown by an ApiHelper
 * call is posted as an error with its message.
 */
class DiscussionPostViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : BaseViewModel<DiscussionPostNavigator>() {
    /**
     * These fields are declared var, so assigning a new MutableLiveData would leave observers
     * attached to the old instance with no further updates. Error and loading Resources carry null
     * data, so observers get a payload only from success.
     */
    var postItemData: MutableLiveData<Resource<PostItemResponse>> =
        MutableLiveData()
    var commentListData: MutableLiveData<Resource<CommentListRes>> =
        MutableLiveData()
    /**
     * Shared by postLike and postRemoveLike; the Resource does not record which of the two
     * produced it, so an observer that needs to know has to remember which one it invoked.
     */
    var postLikeData: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData()
    /**
     * Shared by commentLike and commentRemoveLike, and the Resource carries no comment id, so
     * likes on two comments in flight at once post to this one stream and cannot be told apart
     * here.
     */
    var commentLikeData: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData()
    /**
     * Shared by postBookmark and postRemoveBookmark, with the same ambiguity as postLikeData about
     * which action a result belongs to.
     */
    var postBookmarkData: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData()
    var commentData: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData()
    var reportData: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData()

    var deleteCommentData: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData()
    var postDeleteData: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData()

    var updateCommentData: MutableLiveData<Resource<BaseResponse>> =
        MutableLiveData()
    var fetchRepliesData: MutableLiveData<Resource<FetchRepliesRes>> =
        MutableLiveData()

    /**
     * Loads a single post by postID. The steps traced below apply to every other action in this
     * class, which differ only in the ApiHelper call and the LiveData they post to.
     */
    fun postItem(postID:String) {
        viewModelScope.launch {
            // postValue hands the value to the main thread later, and LiveData keeps only the
            // latest pending value, so if the reply arrives fast an observer may get the final
            // Resource without ever seeing loading.
            postItemData.postValue(Resource.loading(null))
            // The try is used as an expression: it yields the response, or the catch posts an
            // error and leaves the coroutine, so apiResponse is never read after a failure. Only
            // IOException is caught; any other exception from the call is not turned into a
            // Resource.
            val apiResponse = try {
                apiHelper.postItem(postID)
            } catch (e: IOException) {
                // If the exception has no message, e.message is null and toString() makes the
                // error text the string "null".
                postItemData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            // A reply the response reports as unsuccessful, such as status 404, skips the body
            // check and goes to the else branch.
            if (apiResponse.isSuccessful) {
                // result == true fails when the flag is false and also when the body or the flag
                // is null, so an empty successful reply becomes an error. Example: a 200 reply
                // with result=false and msg="denied" posts Resource.error("denied", null); with no
                // body the message becomes the string "null".
                if (apiResponse.body()?.result == true)
                    postItemData.postValue(Resource.success(apiResponse.body()))
                else
                    postItemData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                // The error text comes from Utils.getMessage, given the status code, the raw error
                // body and the status message; how it chooses among them is decided there.
                postItemData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }


    /**
     * Loads the comments of postID; success carries the whole CommentListRes body.
     */
    fun commentList(postID:String) {
        viewModelScope.launch {
            commentListData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.commentList(postID)
            } catch (e: IOException) {
                commentListData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    commentListData.postValue(Resource.success(apiResponse.body()))
                else
                    commentListData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                commentListData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }


    /**
     * Adds a like to postId; because the result shares postLikeData with postRemoveLike, a quick
     * like then unlike can leave the observer holding only the second outcome.
     */
    fun postLike(postId:String) {
        viewModelScope.launch {
            postLikeData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.postLike(postId)
            } catch (e: IOException) {
                postLikeData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    postLikeData.postValue(Resource.success(apiResponse.body()))
                else
                    postLikeData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                postLikeData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }

    /**
     * Removes a like through apiHelper.postRemoveLike, reporting through postLikeData in the same
     * way as postLike.
     */
    fun postRemoveLike(postId:String) {
        viewModelScope.launch {
            postLikeData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.postRemoveLike(postId)
            } catch (e: IOException) {
                postLikeData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    postLikeData.postValue(Resource.success(apiResponse.body()))
                else
                    postLikeData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                postLikeData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }


    /**
     * Bookmarks postId; the outcome goes to postBookmarkData, shared with postRemoveBookmark.
     */
    fun postBookmark(postId:String) {
        viewModelScope.launch {
            postBookmarkData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.postBookmark(postId)
            } catch (e: IOException) {
                postBookmarkData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    postBookmarkData.postValue(Resource.success(apiResponse.body()))
                else
                    postBookmarkData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                postBookmarkData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }

    /**
     * Removes a bookmark through apiHelper.postRemoveBookmark, reporting through postBookmarkData
     * like postBookmark.
     */
    fun postRemoveBookmark(postId:String) {
        viewModelScope.launch {
            postBookmarkData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.postRemoveBookmark(postId)
            } catch (e: IOException) {
                postBookmarkData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    postBookmarkData.postValue(Resource.success(apiResponse.body()))
                else
                    postBookmarkData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                postBookmarkData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }

    /**
     * Creates a comment on postID; parentId and actualParentId are forwarded unchanged and in that
     * order, so swapping them at the call site is not caught here. The result goes to commentData,
     * not commentListData, so the loaded comment list does not change until commentList is called
     * again.
     */
    fun comment(comment:String, postID:String,parentId:String,actualParentId:String) {
        viewModelScope.launch {
            commentData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.commentCreate(
                    comment,
                    postID,
                    parentId,
                    actualParentId
                )
            } catch (e: IOException) {
                commentData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    commentData.postValue(Resource.success(apiResponse.body()))
                else
                    commentData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                commentData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }

    /**
     * Reports the item described by onEntity and entity; the result goes to reportData.
     */
    fun postReport(onEntity:String, entity:String) {
        viewModelScope.launch {
            reportData.postValue(Resource.loading(null))
            val apiResponse = try {
                // The first argument passed to reportPostComment is a fixed single space, so
                // callers cannot supply a value for that parameter through this method; onEntity
                // and entity fill the second and third positions.
                apiHelper.reportPostComment(" ", onEntity,entity)
            } catch (e: IOException) {
                reportData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    reportData.postValue(Resource.success(apiResponse.body()))
                else
                    reportData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                reportData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }

    /**
     * Deletes the comment with this id; only deleteCommentData is updated, so the shown comment
     * list stays as it was unless it is refreshed.
     */
    fun deleteComment(id:String) {
        viewModelScope.launch {
            deleteCommentData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.deleteComment(id)
            } catch (e: IOException) {
                deleteCommentData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    deleteCommentData.postValue(Resource.success(apiResponse.body()))
                else
                    deleteCommentData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                deleteCommentData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }

    /**
     * Deletes the post postId; the outcome goes to postDeleteData, and postItemData keeps its last
     * value.
     */
    fun postDelete(postId: String) {
        viewModelScope.launch {
            postDeleteData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.postDelete(postId)
            } catch (e: IOException) {
                postDeleteData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    postDeleteData.postValue(Resource.success(apiResponse.body()))
                else
                    postDeleteData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                postDeleteData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }

    /**
     * Likes the comment with this id; the outcome goes to commentLikeData, shared with
     * commentRemoveLike.
     */
    fun commentLike(id:String) {
        viewModelScope.launch {
            commentLikeData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.commentLike(id)
            } catch (e: IOException) {
                commentLikeData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    commentLikeData.postValue(Resource.success(apiResponse.body()))
                else
                    commentLikeData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                commentLikeData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }

    /**
     * Removes a like from the comment with this id, reporting through commentLikeData like
     * commentLike.
     */
    fun commentRemoveLike(id:String) {
        viewModelScope.launch {
            commentLikeData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.commentRemoveLike(id)
            } catch (e: IOException) {
                commentLikeData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    commentLikeData.postValue(Resource.success(apiResponse.body()))
                else
                    commentLikeData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                commentLikeData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }


    /**
     * Sends the new text for comment id, passing id then comment in the same order as this
     * method's parameters; the result goes to updateCommentData.
     */
    fun updateComment(id:String,comment:String) {
        viewModelScope.launch {
            updateCommentData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.updateComment(id,comment)
            } catch (e: IOException) {
                updateCommentData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    updateCommentData.postValue(Resource.success(apiResponse.body()))
                else
                    updateCommentData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                updateCommentData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }


    /**
     * Loads the replies under parentCommentId; a second call for another parent before the first
     * finishes posts to the same fetchRepliesData, and the Resource wrapper carries no parent id
     * to tell the results apart.
     */
    fun fetchReplies(parentCommentId:String) {
        viewModelScope.launch {
            fetchRepliesData.postValue(Resource.loading(null))
            val apiResponse = try {
                apiHelper.fetchReplies(parentCommentId)
            } catch (e: IOException) {
                fetchRepliesData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (apiResponse.isSuccessful) {
                if (apiResponse.body()?.result == true)
                    fetchRepliesData.postValue(Resource.success(apiResponse.body()))
                else
                    fetchRepliesData.postValue(Resource.error(apiResponse.body()?.msg.toString(), null))
            } else {
                fetchRepliesData.postValue(Resource.error(Utils.getMessage(apiResponse.code( ), apiResponse.errorBody(), apiResponse.message()), null))
            }
        }
    }
}
