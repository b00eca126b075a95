/*
 * Runs the form's network calls through ApiHelper on viewModelScope and reports each outcome as a
 * Resource posted to a LiveData for the fragment to observe. Only IOException is caught as a
 * transport failure; any other exception is not handled here. answersLiveData is a plain
 * MutableLiveData, so it keeps its latest value for observers that register later. Submit, upload
 * and get-document results go through SingleLiveEvent instead. Delete posts nothing, and
 * get-document posts only successful responses.
 */
package com.galrivik.ui.create_brokerage_application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.create_brokerage_application.AnswerResponse
import com.galrivik.data.model.create_brokerage_application.GetDocumentResponse
import com.galrivik.data.model.create_brokerage_application.SubmitAnswerResponse
import com.galrivik.data.model.create_brokerage_application.UploadDocumentResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.SingleLiveEvent
import com.galrivik.utils.Utils
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BrokerageFormViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
) : BaseViewModel<BrokerageFormNavigator>() {
    /**
     * The fragment relies on this holding the last answers. Its observer is registered after the
     * request has been started.
     */
    val answersLiveData: MutableLiveData<Resource<AnswerResponse>> = MutableLiveData()
    val submitAnswerLiveData: SingleLiveEvent<Resource<SubmitAnswerResponse>> = SingleLiveEvent()
    val uploadDocumentLiveData: SingleLiveEvent<Resource<UploadDocumentResponse>> = SingleLiveEvent()
    val getDocumentLiveData: SingleLiveEvent<Resource<GetDocumentResponse>> = SingleLiveEvent()

    fun getAnswers(sectionType: String) {
        viewModelScope.launch {
            val response = try {
                apiHelper.getAnswers(sectionType)
            } catch (e: IOException) {
                answersLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                answersLiveData.postValue(Resource.success(response.body()))
            } else {
                // Utils.getMessage extracts the message that is posted from the error body.
                answersLiveData.postValue(Resource.error(Utils.getMessage(response.errorBody()), null))
            }
        }
    }

    fun submitAnswers(answers: JsonObject) {
        viewModelScope.launch {
            val response = try {
                apiHelper.submitAnswer(answers)
            } catch (e: IOException) {
                submitAnswerLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                submitAnswerLiveData.postValue(Resource.success(response.body()))
            } else {
                // The error body is parsed as a SubmitAnswerResponse. With no per-question errors,
                // its msg becomes the message, and the fragment toasts it. Otherwise the HTTP
                // reason phrase is posted together with the parsed body, so the fragment can list
                // each question's error.
                try {
                    val errorBody = Gson().fromJson(
                        response.errorBody()?.string(),
                        SubmitAnswerResponse::class.java
                    )
                    if (errorBody?.error.isNullOrEmpty()) {
                        submitAnswerLiveData.postValue(Resource.error(errorBody?.msg!!, null))
                    } else {
                        submitAnswerLiveData.postValue(Resource.error(response.message(), errorBody))
                    }
                } catch (e: Exception) {
                    submitAnswerLiveData.postValue(Resource.error(response.message(), null))
                }
            }
        }
    }

    fun uploadDocument(file: File, questionId: Int, sectionType: String) {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val documentToUpload = MultipartBody.Part.createFormData("data", file.name, requestFile)
        val question = questionId.toString().toRequestBody("text/plain".toMediaType())
        val section_type_key = sectionType.toRequestBody("text/plain".toMediaType())

        viewModelScope.launch {
            val response = try {
                apiHelper.uploadDocument(documentToUpload, question, section_type_key)
            } catch (e: IOException) {
                uploadDocumentLiveData.postValue(Resource.error(e.message.toString(), null))
                return@launch
            }
            if (response.isSuccessful) {
                uploadDocumentLiveData.postValue(Resource.success(response.body()))
            } else {
                uploadDocumentLiveData.postValue(Resource.error(response.message(), null))
            }
        }

    }

    fun deleteDocument(questionId: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("question_id", questionId)

        viewModelScope.launch {
            // The response is neither checked nor posted, so observers get no result for a delete;
            // a network failure is dropped the same way.
            try {
                apiHelper.deleteDocument(jsonObject)
            } catch (e: IOException) {
            }
        }
    }

    /**
     * HTTP errors and IOExceptions post nothing here, so the fragment's document observer only
     * ever receives successful responses.
     */
    fun getDocument(documentId: Int) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("document_id", documentId)

        viewModelScope.launch {
            val response = try {
                apiHelper.getDocument(jsonObject)
            } catch (e: IOException) {
                return@launch
            }
            if (response.isSuccessful) {
                getDocumentLiveData.postValue(Resource.success(response.body()))
            }
        }
    }
}
