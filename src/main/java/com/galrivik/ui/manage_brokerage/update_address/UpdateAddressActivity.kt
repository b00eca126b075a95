package com.galrivik.ui.manage_brokerage.update_address

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityUpdateAddressBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sends a new mailing address for the brokerage account; on success it says so and closes.
 */
@AndroidEntryPoint(BaseActivity::class)
class UpdateAddressActivity : Hilt_UpdateAddressActivity<ActivityUpdateAddressBinding, UpdateAddressViewModel>(),
    UpdateAddressNavigator {

    lateinit var binding: ActivityUpdateAddressBinding

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var viewModel: UpdateAddressViewModel? = null

    override fun getViewModel(): UpdateAddressViewModel {
        viewModel = ViewModelProvider(this)[UpdateAddressViewModel::class.java]
        return viewModel!!
    }

    override fun getLayoutId(): Int = R.layout.activity_update_address

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        viewModel?.changeAddressData?.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.msg?.let { msg -> if (msg.isNotEmpty()) toastSuccess(msg) }
                    finish()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!it.message.isNullOrEmpty())
                        toastError(it.message)
                }
                Status.LOADING -> {
                }
            }
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Every field is required; the first empty one is reported and nothing is sent.
     */
    override fun onUpdateClick() {
        val addressLine = binding.edtAddressLine.text.toString().trim()
        val city = binding.edtCity.text.toString().trim()
        val state = binding.edtState.text.toString().trim()
        val postcode = binding.edtPostalCode.text.toString().trim()
        when {
            TextUtils.isEmpty(addressLine) -> showMessageAlert(getString(R.string.please_enter_address_line))
            TextUtils.isEmpty(city) -> showMessageAlert(getString(R.string.please_enter_city))
            TextUtils.isEmpty(state) -> showMessageAlert(getString(R.string.please_enter_state))
            TextUtils.isEmpty(postcode) -> showMessageAlert(getString(R.string.please_enter_postal_code))
            else -> {
                if (!checkInternet()) return
                viewModel?.changeAddress(addressLine, city, state, postcode)
            }
        }
    }
}
