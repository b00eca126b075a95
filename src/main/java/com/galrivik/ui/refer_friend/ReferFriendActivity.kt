/*
 * Loads the user's referral data once at creation when online, then fills the code and count views
 * from the observed response. The response's data field is a JSON string that Gson parses into
 * ReferralData. The parsed code is kept in referralCode, which the copy and share handlers read.
 * Until a successful load that field stays empty, so both handlers return early. Errors only show
 * a toast.
 */
package com.galrivik.ui.refer_friend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.referral.ReferralData
import com.galrivik.databinding.ActivityReferFriendBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the user's referral code and how many friends joined with it; the code can be copied or
 * shared.
 */
@AndroidEntryPoint(BaseActivity::class)
class ReferFriendActivity : Hilt_ReferFriendActivity<ActivityReferFriendBinding, ReferFriendViewModel>(),
    ReferFriendNavigator {

    lateinit var binding: ActivityReferFriendBinding
    private var viewModel: ReferFriendViewModel? = null
    private var referralCode = ""

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun getLayoutId(): Int = R.layout.activity_refer_friend

    override fun getViewModel(): ReferFriendViewModel {
        // The viewModel field is assigned only here; the later steps in onCreate use safe calls,
        // so they do nothing if this has not run yet.
        viewModel = ViewModelProvider(this)[ReferFriendViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        setObserver()
        if (checkInternet()) viewModel?.getReferralData()
    }

    private fun setObserver() {
        viewModel?.referralLiveData?.observe(this, Observer { resource: Resource<BaseResponse> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A null data string makes Gson return null, and the fallbacks below then show
                    // an empty code and a count of "0".
                    val data = Gson().fromJson(resource.data?.data, ReferralData::class.java)
                    referralCode = data?.referral_code ?: ""
                    binding.tvReferralCode.text = referralCode
                    binding.tvReferralsCount.text =
                        getString(R.string.referrals_count, data?.referrals_count ?: "0")
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!resource.message.isNullOrEmpty()) toastError(resource.message)
                }
                else -> {}
            }
        })
    }

    override fun onCopyClick() {
        if (referralCode.isEmpty()) return
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "referral_code" is only the clip's label; the text placed on the clipboard is the code
        // itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("referral_code", referralCode))
        toastSuccess(getString(R.string.referral_copied))
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onShareClick() {
        if (referralCode.isEmpty()) return
        // The share text inserts the app name and the code into one format string, which is then
        // passed to Utils.shareIntent with this activity.
        Utils.shareIntent(this, getString(R.string.referral_share_text, getString(R.string.app_name), referralCode))
    }
}
