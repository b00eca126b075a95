/*
 * Runs the brokerage management screen: two buttons open the personal-info and address update
 * screens, and cancelling the brokerage account is a two-step request chain. A confirmation dialog
 * leads to the deletion check. Success on checkAccountData triggers the cancel call, and success
 * on cancelAccountData shows the server message and closes the screen. Both LiveData values are
 * reset to loading after success so that observing them again does not replay the old result.
 */
package com.galrivik.ui.manage_brokerage.manage_brokerage_main

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityManageBrokerageBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.manage_brokerage.update_address.UpdateAddressActivity
import com.galrivik.ui.manage_brokerage.update_personal_info.UpdatePersonalInfoActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ManageBrokerageActivity : Hilt_ManageBrokerageActivity<ActivityManageBrokerageBinding, ManageBrokerageViewModel>(),
    ManageBrokerageNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding: ActivityManageBrokerageBinding

    private var viewModel: ManageBrokerageViewModel? = null
    override fun getViewModel(): ManageBrokerageViewModel {
        viewModel = ViewModelProvider(this).get(ManageBrokerageViewModel::class.java)
        return viewModel!!
    }

    override fun getBindingVariable() = 2
    override fun getLayoutId() = R.layout.activity_manage_brokerage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // These ?. calls do nothing if getViewModel has not run yet, and setObserver then
        // registers no observers.
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        setObserver()
    }

    private fun setObserver() {
        // The account is cancelled only after the deletion check succeeds
        viewModel?.checkAccountData?.observe(this,Observer{
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    callCancelAccount()
                    // Resetting to loading means the success is not replayed to a new observer,
                    // which would send the cancel request again. Loading falls into the empty else
                    // branch.
                    viewModel?.checkAccountData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    // A failed check does not cancel; the user is shown the cancellation steps
                    // instead.
                    showMessageAlert(resources.getString(R.string.cancel_brokerage_account_lbl),resources.getString(R.string.cancel_brokerage_account_steps),true)
                }
                else -> {}
            }
        })

        viewModel?.cancelAccountData?.observe(this,Observer{
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // No toast appears for a missing or empty message, but the screen still
                    // closes.
                    it.data?.msg?.let { msg ->
                        if (msg.isNotEmpty())
                            toastSuccess(msg)
                    }
                    finish()
                    viewModel?.cancelAccountData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    // Failure keeps the screen open; an empty message shows no toast.
                    it.message!!.let { msg ->
                        if (msg.isNotEmpty())
                            toastError(msg)
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * If checkInternet returns false, nothing is sent and the check's success has already been
     * reset, so the user must start again.
     */
    private fun callCancelAccount() {
        if (!checkInternet()) return
        viewModel?.cancelAccount()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onUpdatePersonalInfoClick() {
        startActivity(
            Intent(
                this@ManageBrokerageActivity,
                UpdatePersonalInfoActivity::class.java
            )
        )
    }

    override fun onUpdateAddressClick() {
        startActivity(
            Intent(
                this@ManageBrokerageActivity,
                UpdateAddressActivity::class.java
            )
        )
    }

    override fun onCancelBrokerageClick() {
        // Only the yes choice continues to the deletion check; no dismisses the dialog and does
        // nothing else.
        showMessageWithNoAlert(
            resources.getString(R.string.cancel_brokerage_account),
            object : Utils.OnDialogWithNoClick {
                override fun onYesClick() {
                    callCheckAccForDelete()
                }
                override fun onNoClick() {}
            })
    }

    private fun callCheckAccForDelete() {
        if (!checkInternet()) return
        viewModel?.checkAccForDelete()
    }
}
