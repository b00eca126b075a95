package com.galrivik.ui.quodd_agreement

import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityQAgreementViewBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.stock_flow.buy_stock.BuyStockActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Market-data agreement, shown before the first trade. Opening it records the agreement with
 * the server, which answers with the agreement page; leaving it then goes on to the order screen
 * with the five trade extras it was started with.
 */
@AndroidEntryPoint(BaseActivity::class)
class QAgreementViewActivity : Hilt_QAgreementViewActivity<ActivityQAgreementViewBinding, QAgreementViewModel>(),
    QAgreementNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var viewModel: QAgreementViewModel? = null
    lateinit var binding: ActivityQAgreementViewBinding

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.activity_q_agreement_view
    override fun getViewModel(): QAgreementViewModel {
        viewModel = ViewModelProvider(this)[QAgreementViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        binding.webView.webViewClient = WebViewClient()
        setObservers()
        if (checkInternet()) viewModel?.updateQuoddStatus()
    }

    private fun setObservers() {
        viewModel?.loginData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The reply carries the user as the server now has them, agreement flag included.
                    helper.setIsQuoddAgreement(it.data!!.data.isQuoddAgreement)
                    binding.webView.loadUrl(it.data!!.data.quoddUrl)
                    viewModel?.loginData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    toastError(if (it.message.isNullOrEmpty()) getString(R.string.alert_message_error) else it.message!!)
                }
                else -> {}
            }
        })
    }

    override fun onBackClick() = onBackPressed()

    override fun onBackPressed() {
        // Only an agreement the server accepted lets the trade go on.
        if (helper.getIsQuoddAgreement() && intent.hasExtra("ARG_SYMBOL")) {
            startActivity(
                Intent(this, BuyStockActivity::class.java)
                    .putExtra("ARG_COMPANY_NAME", intent.getStringExtra("ARG_COMPANY_NAME"))
                    .putExtra("ARG_STOCK_EXCHANGE", intent.getStringExtra("ARG_STOCK_EXCHANGE"))
                    .putExtra("ARG_SYMBOL", intent.getStringExtra("ARG_SYMBOL"))
                    .putExtra("ARG_TRANSACTION", intent.getStringExtra("ARG_TRANSACTION"))
                    .putExtra("ARG_REG_MARKET_PRICE", intent.getStringExtra("ARG_REG_MARKET_PRICE"))
            )
        }
        super.onBackPressed()
    }
}
