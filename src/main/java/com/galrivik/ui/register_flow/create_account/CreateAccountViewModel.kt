/*
 * Handles account creation and the state list for the sign-up form through ApiHelper. signUp
 * forwards the nine form values unchanged and posts loading, then success or error, to signUpData.
 * getStates posts only a final success or error to statesData. Both run on viewModelScope, so
 * pending requests stop when the view model is cleared.
 */
package com.galrivik.ui.register_flow.create_account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrivik.data.api.ApiHelper
import com.galrivik.data.model.login_response.LoginResponse
import com.galrivik.data.model.sign_up.StatesResponse
import com.galrivik.ui.base.BaseViewModel
import com.galrivik.utils.Resource
import com.galrivik.utils.SingleLiveEvent
import com.galrivik.utils.Utils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

open class CreateAccountViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    BaseViewModel<CreateAccountNavigator>() {
    var signUpData: MutableLiveData<Resource<LoginResponse>> = MutableLiveData()
    /**
     * States use SingleLiveEvent rather than the plain MutableLiveData used for signUpData.
     */
    var statesData: SingleLiveEvent<Resource<StatesResponse>> = SingleLiveEvent()

    open fun signUp(
        email: String,
        pass: String,
        fn: String,
        ln: String,
        mobile: String,
        country: String,
        countryCode: String,
        state: String,
        referralCode: String
    ) {
        viewModelScope.launch {
            signUpData.postValue(Resource.loading(null))
            try {
            apiHelper.signUp(
                email,
                pass,
                fn,
                ln,
                mobile,
                country,
                countryCode,
                state,
                referralCode
            ).let {
                if (it.isSuccessful) {
                    // A 2xx reply still fails unless result is true. The error then carries the
                    // body's msg, or "null" with no body.
                    if (it.body()?.result == true) {
                        signUpData.postValue(Resource.success(it.body()))
                    } else {
                        signUpData.postValue(
                            Resource.error(
                                it.body()?.msg.toString(),
                                null
                            )
                        )
                    }
                } else {
                    signUpData.postValue(
                        Resource.error(
                            Utils.getMessage(it.code(), it.errorBody(), it.message()),
                            null
                        )
                    )
                }
            }
            } catch (e: Exception) {
                // Any Exception ends here, not just I/O, so parsing and other failures also reach
                // the form as an error message.
                signUpData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

    fun getStates() {
        viewModelScope.launch {
            try {
            apiHelper.getStates().let {
                if (it.isSuccessful) {
                    // No result flag is checked, so any 2xx reply counts as success, even one with
                    // a null body.
                    statesData.postValue(Resource.success(it.body()))
                } else {
                    // Unlike signUp, this error text is only the HTTP status message, without the
                    // error body.
                    statesData.postValue(Resource.error(it.message(), null))
                }
            }
            } catch (e: IOException) {
                // Only IOException is caught; other failures escape the coroutine.
                statesData.postValue(Resource.error(e.message.toString(), null))
            }
        }
    }

}
