package com.galrivik.ui.login_flow.forgot_password

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.databinding.ActivityForgotPasswordBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.login_flow.reset_password.ResetPasswordActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks the backend to email a reset code, then opens the reset screen for that email.
 */
@AndroidEntryPoint(BaseActivity::class)
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>(),
    ForgotPasswordNavigator {

    lateinit var binding: ActivityForgotPasswordBinding
    private var viewModel: ForgotPasswordViewModel? = null
    private var email = ""

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun getViewModel(): ForgotPasswordViewModel {
        viewModel = ViewModelProvider(this)[ForgotPasswordViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        setObserver()
    }

    private fun setObserver() {
        viewModel?.fpData?.observe(this, Observer { resource: Resource<BaseResponse> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.msg?.let { if (it.isNotEmpty()) toastSuccess(it) }
                    startActivity(
                        Intent(this, ResetPasswordActivity::class.java)
                            .putExtra("ARG_EMAIL", email)
                    )
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!resource.message.isNullOrEmpty()) toastError(resource.message)
                }
                else -> {}
            }
        })
    }

    override fun onSendClick() {
        hideKeyboard()
        val input = binding.edtEmail.text.toString().trim()
        when {
            TextUtils.isEmpty(input) -> toastError(resources.getString(R.string.please_enter_email))
            !Utils.isValidEmail(input) -> toastError(resources.getString(R.string.please_enter_valid_email))
            checkInternet() -> {
                email = input
                viewModel?.forgotPassword(input)
            }
        }
    }

    override fun onBackToLoginClick() {
        onBackPressed()
    }
}
