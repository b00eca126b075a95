/*
 * Turns post create and update requests into observable three-state results. Each public method
 * launches a coroutine in viewModelScope, publishes loading, calls ApiHelper, then publishes
 * success or error to its own LiveData. The two flows share no state, so their results never
 * overwrite each other.
 */
package com.galrivik.ui.discussion.create_post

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

class CreatePostViewModel
@Inject
constructor(private val apiHelper: ApiHelper) : BaseViewModel<CreatePostNavigator>()  {

    // Holds the latest create result; postValue only schedules delivery, so a loading value may be
    // replaced by the final result before an observer sees it.
    var createPostData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    var updatePostData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    fun createPost(title: String, symbol: String, description: String, stockExchangeCode: String) {
        viewModelScope.launch {
            createPostData.postValue(Resource.loading(null))

            // Only IOException is turned into an error here; a null exception message becomes the
            // text "null" through toString.
            val response = try {
                apiHelper.createPost(title, symbol, description, stockExchangeCode)
            } catch (e: IOException) {
                createPostData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // An HTTP success still counts as failure unless the body's result is exactly
                // true, so a missing body or null result goes to the error branch, where a null
                // msg becomes "null".
                if (response.body()?.result == true) {
                    createPostData.postValue(Resource.success(response.body()))
                } else {
                    createPostData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else
                createPostData.postValue(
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

    // Follows the same loading, call and three-way outcome steps as createPost, passing id first
    // to ApiHelper.updatePost and publishing to updatePostData.
    fun updatePost(id: String, title: String, symbol: String, description: String, stockExchangeCode: String) {
        viewModelScope.launch {
            updatePostData.postValue(Resource.loading(null))

            val response = try {
                apiHelper.updatePost(id, title, symbol, description, stockExchangeCode)
            } catch (e: IOException) {
                updatePostData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            // A non-success status takes its error text from Utils.getMessage, built from the
            // status code, error body and status message.
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    updatePostData.postValue(Resource.success(response.body()))
                } else {
                    updatePostData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else
                updatePostData.postValue(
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
