/*
 * Loads a user's first name, last name, email and phone into editable fields, and sends the edited
 * email and phone back through the view model. Each onResume starts a fetch. The activity observes
 * two LiveData streams of Resource values: it fills the fields when a fetch succeeds and fetches
 * again after an update succeeds. Validation failures show an alert before any request is made,
 * and request errors with non-empty text show a toast.
 */
package com.galrivik.ui.manage_brokerage.update_personal_info

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.apex_user.DataApexUser
import com.galrivik.databinding.ActivityUpdatePersonalInfoBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class UpdatePersonalInfoActivity : Hilt_UpdatePersonalInfoActivity<ActivityUpdatePersonalInfoBinding, UpdatePersonalInfoViewModel>(),
    UpdatePersonalInfoNavigator {

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityUpdatePersonalInfoBinding

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Stays null until getViewModel runs. Until then, every viewModel?. call in this class does
     * nothing.
     */
    private var viewModel: UpdatePersonalInfoViewModel?=null

    override fun getViewModel(): UpdatePersonalInfoViewModel {
        // ViewModelProvider returns the same instance for this activity across repeated calls and
        // configuration changes, so calling this again does not create a new view model.
        viewModel = ViewModelProvider(this).get(UpdatePersonalInfoViewModel::class.java)
        return viewModel!!
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_personal_info
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        // Exposes the view model to the layout's data-binding expressions.
        binding.myViewModel=viewModel

        //region Observer
        setApexUserObserver()
        // Both observers use this activity as lifecycle owner, so they stop receiving values when
        // it is destroyed.
        setUpdateApexUserObserver()
        //endregion
    }

    //region Observer
    private fun setApexUserObserver() {
        viewModel?.apexUserLiveData?.observe(this){
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The outer data is the response body, and its inner data is the user record
                    // shown in the fields.
                    updateUi(it.data!!.data)
                    // Resets the stream after use. A newly attached observer, such as one created
                    // after rotation, then receives loading, which is ignored, instead of a stale
                    // success that would overwrite edits.
                    viewModel?.apexUserLiveData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty())
                        toastError(it.message)
                }
                // Loading is ignored here.
                Status.LOADING -> {
                }
            }
        }
    }

    private fun setUpdateApexUserObserver() {
        viewModel?.updateApexUserLiveData?.observe(this){
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Runs the resume logic again, so a fresh fetch reloads the fields with the
                    // values the server now holds.
                    onResume()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty())
                        toastError(it.message)
                }
                Status.LOADING -> {
                }
            }
        }
    }
    //endregion

    private fun updateUi(data: DataApexUser) {
        binding.edtFn.setText(data.first_name)
        binding.edtLn.setText(data.last_name)
        binding.edtEmail.setText(data.email)
        // The mobile field is given the raw phone string from the server.
        binding.edtMobile.setText(data.phone)
    }

    override fun onResume() {
        super.onResume()
        // Without connectivity no fetch starts, and the fields keep their current contents.
        if(!checkInternet())return

        /*Call ApexUser API*/
        viewModel?.apexUser()
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Checks run top to bottom, and only the first failure shows an alert. Text is trimmed, so "
     * " in the first-name field counts as empty.
     */
    override fun onUpdateClick() {
        when {
            TextUtils.isEmpty(binding.edtFn.text.toString().trim()) -> {
                showMessageAlert(resources.getString(R.string.please_enter_fn))
            }
            TextUtils.isEmpty(binding.edtLn.text.toString().trim()) -> {
                showMessageAlert(resources.getString(R.string.please_enter_ln))
            }
            TextUtils.isEmpty(binding.edtEmail.text.toString().trim()) -> {
                showMessageAlert(resources.getString(R.string.please_enter_email))
            }
            !Utils.isValidEmail(binding.edtEmail.text.toString().trim()) -> {
                showMessageAlert(resources.getString(R.string.please_enter_valid_email))
            }
            // TextUtils.isEmpty treats null as empty, so the !! on unMaskedText below only runs on
            // non-null text.
            TextUtils.isEmpty(binding.edtMobile.unMaskedText) -> {
                showMessageAlert(resources.getString(R.string.please_enter_mobile))
            }
            !Utils.isValidMobile(binding.edtMobile.unMaskedText!!) -> {
                showMessageAlert(resources.getString(R.string.please_enter_valid_mobile))
            }
            else -> {
                if(!checkInternet())return

                /*Call Update Apex User API*/
                viewModel?.updateApexUser(binding.edtEmail.text.toString().trim(), binding.edtMobile.unMaskedText!!)
            }
        }
    }
}
