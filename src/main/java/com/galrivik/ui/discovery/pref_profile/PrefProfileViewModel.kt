/*
 * Runs three preference requests through the injected ApiHelper (listing, toggling activation and
 * deleting) and reports each one's progress on its own LiveData. Every call follows the same path
 * inside viewModelScope: post loading, await the request, then post success or error. Calls may
 * overlap, since each writes only its own field.
 */
package com.galrivik.ui.discovery.pref_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.preference_list.PreferenceListResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.Utils

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.launch

class PrefProfileViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<PrefProfileNavigator>() {
    fun preferenceList() {
        viewModelScope.launch {
            // Loading goes out before the suspending request so observers can show progress;
            // postValue hands values to the main thread and keeps only the latest pending one.
            prefLiveData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.preferenceList()
            } catch (e: IOException) {
                prefLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                // A 2xx status alone is not success: the body must be non-null with result true,
                // so a 200 with result false is reported using the body's msg.
                if (response.body() != null && response.body()!!.result) {
                    prefLiveData.postValue(
                        Resource.success(
                            response.body()
                        )
                    )
                } else {
                    prefLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                // For non-2xx responses the error text comes from Utils.getMessage, given the
                // status code, error body and HTTP message.
                prefLiveData.postValue(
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

    /**
     * Same loading, request, success-or-error flow as preferenceList, calling statusChangePref and
     * reporting on activateLiveData.
     */
    fun updateActivation(preferenceID: String) {
        viewModelScope.launch {
            activateLiveData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.statusChangePref(preferenceID)
            } catch (e: IOException) {
                activateLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result) {
                    activateLiveData.postValue(
                        Resource.success(
                            response.body()
                        )
                    )
                } else {
                    activateLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                activateLiveData.postValue(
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

    /**
     * Each request writes only its own field; these are var, so reassigning one leaves observers
     * attached to the old instance.
     */
    var prefLiveData: MutableLiveData<Resource<PreferenceListResponse>> = MutableLiveData()
    var activateLiveData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()
    var deleteLiveData: MutableLiveData<Resource<BaseResponse>> = MutableLiveData()

    /**
     * Mirrors updateActivation for deletePref, reporting on deleteLiveData; the preference is
     * chosen by ID, not by the list position onDeleteItem receives.
     */
    fun deletePref(preferenceID: String) {
        viewModelScope.launch {
            deleteLiveData.postValue(Resource.loading(null))
            val response = try {
                apiHelper.deletePref(preferenceID)
            } catch (e: IOException) {
                deleteLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                if (response.body() != null && response.body()!!.result) {
                    deleteLiveData.postValue(
                        Resource.success(
                            response.body()
                        )
                    )
                } else {
                    deleteLiveData.postValue(Resource.error(response.body()?.msg.toString(), null))
                }
            } else {
                deleteLiveData.postValue(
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
}
