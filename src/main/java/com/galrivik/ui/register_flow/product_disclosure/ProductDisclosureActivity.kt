/*
 * Gates onboarding on the product disclosure. Agreeing needs the age radio checked and a
 * connection; then the view model sends the acceptance, and the observer reacts to the result.
 * Only a successful response stores acceptance locally and moves on to PIN creation, closing this
 * screen. An error leaves the user here with a toast. Disagreeing sends nothing and clears the
 * task back to login.
 */
package com.galrivik.ui.register_flow.product_disclosure

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.databinding.ActivityProductDisclosureBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.register_flow.create_pin.CreatePinActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Onboarding step after email verification: the user confirms the age box and accepts the
 * disclosure, then creates a PIN. ARG_IS_LOGIN is passed on unchanged.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProductDisclosureActivity : Hilt_ProductDisclosureActivity<ActivityProductDisclosureBinding, ProductDisclosureViewModel>(),
    ProductDisclosureNavigator {

    lateinit var binding: ActivityProductDisclosureBinding
    private var viewModel: ProductDisclosureViewModel? = null
    /**
     * Read once from the incoming intent and forwarded to CreatePinActivity; this screen itself
     * does not branch on it.
     */
    private var isLogin = false

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun getLayoutId(): Int = R.layout.activity_product_disclosure

    override fun getViewModel(): ProductDisclosureViewModel {
        viewModel = ViewModelProvider(this)[ProductDisclosureViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        isLogin = intent.getBooleanExtra("ARG_IS_LOGIN", false)
        setObserver()
    }

    private fun setObserver() {
        viewModel?.apdData?.observe(this, Observer { resource: Resource<BaseResponse> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The local acceptance flag is set only after the server call succeeds, never
                    // on tap.
                    helper.setAcceptDisclosure(true)
                    startActivity(
                        Intent(this, CreatePinActivity::class.java).putExtra("ARG_IS_LOGIN", isLogin)
                    )
                    // Finishing removes this step, so pressing back from PIN creation does not
                    // return to the disclosure.
                    finish()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!resource.message.isNullOrEmpty()) toastError(resource.message)
                }
                else -> {}
            }
        })
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onAgreeClick() {
        // The age check comes before the connection check, so an unchecked box is reported even
        // when offline.
        if (!binding.rbAge.isChecked) {
            toastError(resources.getString(R.string.please_confirm_age))
            return
        }
        if (!checkInternet()) return
        viewModel?.acceptProductDisclosure()
    }

    override fun onDisagreeClick() {
        // Without acceptance onboarding cannot go on; the next login brings the user back here.
        startActivity(
            Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
