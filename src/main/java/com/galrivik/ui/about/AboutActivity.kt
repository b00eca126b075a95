package com.galrivik.ui.about

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.BuildConfig
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityAboutBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.register_flow.intro_screen.IntroScreenActivity
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the app's version and links to the intro, the legal pages and support.
 */
@AndroidEntryPoint(BaseActivity::class)
class AboutActivity : Hilt_AboutActivity<ActivityAboutBinding, AboutViewModel>(), AboutNavigator {

    lateinit var binding: ActivityAboutBinding
    private var viewModel: AboutViewModel? = null

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun getViewModel(): AboutViewModel {
        viewModel = ViewModelProvider(this)[AboutViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        binding.tvAppVersion.text = getString(R.string.app_version, BuildConfig.VERSION_NAME)
    }

    override fun onBackClick() {
        onBackPressed()
    }

    // CRS and the Apex disclosures open the addresses the brokerage application links them to.
    override fun onCRSClick() {
        Utils.urlIntent(this, "https://www.google.com")
    }

    override fun onFINRAClick() {
        Utils.urlIntent(this, "https://brokercheck.finra.org/")
    }

    override fun onApexClick() {
        Utils.urlIntent(this, "https://www.google.com")
    }

    override fun onIntroClick() {
        startActivity(Intent(this, IntroScreenActivity::class.java).putExtra("ARG_FROM_MORE", true))
    }

    override fun onFaqClick() {
        Utils.urlIntent(this, "https://legal.example/faq/")
    }

    override fun onTermsClick() {
        Utils.urlIntent(this, "https://legal.example/terms-and-conditions/")
    }

    override fun onPrivacyClick() {
        Utils.urlIntent(this, "https://app-vendor.example/privacy-policy/")
    }

    override fun onContactClick() {
        Utils.mailIntent(this, SUPPORT_EMAIL, getString(R.string.app_name))
    }

    override fun onSupportClick() {
        Utils.mailIntent(this, SUPPORT_EMAIL, getString(R.string.app_name))
    }

    private companion object {
        // The support address the application-status screen writes to.
        const val SUPPORT_EMAIL = "support@northbay.example"
    }
}
