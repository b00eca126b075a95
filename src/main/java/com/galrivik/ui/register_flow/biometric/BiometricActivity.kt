/*
 * Sends the user's answer to the fingerprint-login question to the server and mirrors it in local
 * preferences. Both buttons go through update, which stores the choice in enable before calling
 * the view model. The success observer later reads enable to save that choice, so the field must
 * be set before the request starts. Only a successful response writes preferences and leaves the
 * screen; an error shows a toast and keeps the user here to try again.
 */
package com.galrivik.ui.register_flow.biometric

import android.content.Intent
import android.os.Bundle
import androidx.biometric.BiometricManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.settings.BiometricResponse
import com.galrivik.databinding.ActivityBiometricBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asked once after a login while biometricLoginStatus is false: enable fingerprint login or
 * not. Either answer marks the question as answered (status true). Then home, or back to the
 * screen underneath when ARG_LOGIN_RESUME is true.
 */
@AndroidEntryPoint(BaseActivity::class)
class BiometricActivity : Hilt_BiometricActivity<ActivityBiometricBinding, BiometricViewModel>(),
    BiometricNavigator {

    lateinit var binding: ActivityBiometricBinding
    private var viewModel: BiometricViewModel? = null
    /**
     * Read from ARG_LOGIN_RESUME. When true, goNext only finishes, so the screen underneath is
     * shown again instead of home.
     */
    private var loginResume = false
    /**
     * Holds the answer of the last request sent. The success observer reads it, because the
     * response is not used to tell which choice was made.
     */
    private var enable = false

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun getLayoutId(): Int = R.layout.activity_biometric

    override fun getViewModel(): BiometricViewModel {
        viewModel = ViewModelProvider(this)[BiometricViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        loginResume = intent.getBooleanExtra("ARG_LOGIN_RESUME", false)
        setObserver()
    }

    private fun setObserver() {
        viewModel?.updateBiometricData?.observe(this, Observer { resource: Resource<BiometricResponse> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Status true records that the question was answered, and BioLoginEnabled
                    // holds the actual choice. The yes and no paths both set the same status and
                    // asked flags.
                    helper.setBioLoginStatus(true)
                    helper.setBioLoginEnabled(enable)
                    helper.setIsAuthAsked(true)
                    goNext()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!resource.message.isNullOrEmpty()) toastError(resource.message)
                }
                else -> {}
            }
        })
    }

    private fun goNext() {
        // NEW_TASK together with CLEAR_TASK replaces the whole task with home, so back cannot
        // return to onboarding screens.
        if (!loginResume)
            startActivity(
                Intent(this, UserHomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        finish()
    }

    override fun onEnableClick() {
        // The PIN screen only prompts with a strong biometric, so enabling needs one too.
        if (BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            != BiometricManager.BIOMETRIC_SUCCESS
        ) {
            // Any result other than success, such as no hardware or nothing enrolled, stops here:
            // nothing is sent and nothing is saved.
            toastError(resources.getString(R.string.biometric_not_available))
            return
        }
        update(true)
    }

    override fun onNoClick() {
        update(false)
    }

    private fun update(enabled: Boolean) {
        // When offline, nothing is sent and enable keeps its previous value; the user can tap
        // again.
        if (!checkInternet()) return
        enable = enabled
        viewModel?.updateBiometric(enabled, true)
    }
}
