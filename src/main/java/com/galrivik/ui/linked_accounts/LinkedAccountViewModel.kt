/*
 * Runs the linked-account requests through ApiHelper inside viewModelScope and publishes each
 * outcome as a Resource in a LiveData kept for that request kind. Every method takes the same
 * path: post loading, await the call, then post success with the body only when the HTTP status is
 * successful and the body's result flag is true. Otherwise it posts an error whose text comes from
 * the body's msg, from Utils.getMessage for a failed status, or from a caught IOException; other
 * exceptions are not caught here. Repeated calls to one method share its LiveData, so overlapping
 * requests post in the order they finish.
 */
package com.galrivik.ui.linked_accounts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.linked_accounts.LinkAccountResponse
import com.galrivik.data.model.linked_accounts.LinkTokenResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

//LinkedAccountViewModel class extends BaseViewModel
class LinkedAccountViewModel(private val apiHelper: ApiHelper) : BaseViewModel<LinkedAccountNavigator>() {
    /**
     * Observers subscribe to these objects, so assigning a new MutableLiveData to one of these
     * vars after observation starts would leave existing observers on the old instance.
     */
    var listLinkedAccountLiveData = MutableLiveData<Resource<LinkAccountResponse>>()
    var createLinkTokenLiveData = MutableLiveData<Resource<LinkTokenResponse>>()
    var unlinkLiveData = MutableLiveData<Resource<BaseResponse>>()
    var completeLinkLiveData = MutableLiveData<Resource<BaseResponse>>()
    var defaultAccountLiveData = MutableLiveData<Resource<BaseResponse>>()
    //call listLinkedAccount API
    fun listLinkedAccount() {
        viewModelScope.launch {
            // postValue may be called from any thread, but LiveData merges posts made before the
            // main thread runs them, so a fast reply can replace loading before observers see it.
            listLinkedAccountLiveData.postValue(Resource.loading(null))
            // The try is an expression: the catch branch returns from the coroutine, so below this
            // point response always holds a completed Retrofit Response.
            val response = try {
                apiHelper.listLinkedAccount()
            } catch (e: IOException) {
                // A null exception message becomes the text "null" through toString.
                listLinkedAccountLiveData.postValue(Resource.error(e.message.toString(), null))
                // Returning here ends this request after the error is posted, so no success or
                // status check follows.
                return@launch
            }
            // isSuccessful means a status from 200 to 299; a 2xx reply can still be refused
            // through the result flag checked next.
            if (response.isSuccessful) {
                // Comparing with true treats a null body or a null result the same as false, so
                // both go to the error branch.
                if (response.body()?.result == true) {
                    listLinkedAccountLiveData.postValue(Resource.success(response.body()))
                } else {
                    // With a body of result false and msg "Bank not found", observers get error
                    // "Bank not found"; a null body gives the text "null".
                    listLinkedAccountLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                // For a status such as 401 the raw error body, code and status message go to
                // Utils.getMessage, which chooses the error text.
                listLinkedAccountLiveData.postValue(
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
    }//listLinkedAccount function ends here

    //call createLinkToken API
    fun createLinkToken() {
        viewModelScope.launch {
            createLinkTokenLiveData.postValue(Resource.loading(null))
            val response = try {
                // Uses the same loading, success and error mapping as listLinkedAccount, posted to
                // createLinkTokenLiveData.
                apiHelper.createLinkToken()
            } catch (e: IOException) {
                createLinkTokenLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    createLinkTokenLiveData.postValue(Resource.success(response.body()))
                } else {
                    createLinkTokenLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                createLinkTokenLiveData.postValue(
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
    }//createLinkToken function ends here

    //call unlink API
    fun unlink(entryId: String, reason: String) {
        viewModelScope.launch {
            unlinkLiveData.postValue(Resource.loading(null))
            val response = try {
                // entryId and reason are passed to ApiHelper unchanged; this method does no
                // validation of them.
                apiHelper.unlink(entryId, reason)
            } catch (e: IOException) {
                unlinkLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    unlinkLiveData.postValue(Resource.success(response.body()))
                } else {
                    unlinkLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                unlinkLiveData.postValue(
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
    }//unlink function ends here

    //call completeLink API
    fun completeLink(
        publicToken: String,
        bankAccountId: String,
        bankName: String
    ) {
        viewModelScope.launch {
            completeLinkLiveData.postValue(Resource.loading(null))
            val response = try {
                // All three arguments go to ApiHelper in this order; the result is reported
                // through completeLinkLiveData.
                apiHelper.completeLink(publicToken, bankAccountId, bankName)
            } catch (e: IOException) {
                completeLinkLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    completeLinkLiveData.postValue(Resource.success(response.body()))
                } else {
                    completeLinkLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                completeLinkLiveData.postValue(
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
    }//completeLink function ends here

    //call setDefaultAccount API
    fun setDefaultAccount(entryId: String) {
        viewModelScope.launch {
            defaultAccountLiveData.postValue(Resource.loading(null))
            val response = try {
                // Only the entry id is sent; success posts the whole BaseResponse body to
                // defaultAccountLiveData.
                apiHelper.setDefaultAccount(entryId)
            } catch (e: IOException) {
                defaultAccountLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body()?.result == true) {
                    defaultAccountLiveData.postValue(Resource.success(response.body()))
                } else {
                    defaultAccountLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                // Same status-error mapping as the other methods, written on one line.
                defaultAccountLiveData.postValue(Resource.error(Utils.getMessage(response.code(), response.errorBody(), response.message()), null))
            }
        }
    }//setDefaultAccount function ends here

}
