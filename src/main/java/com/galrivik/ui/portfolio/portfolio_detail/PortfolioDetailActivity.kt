package com.galrivik.ui.portfolio.portfolio_detail

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.portfolio.DataEntries
import com.galrivik.databinding.ActivityPortfolioDetailBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.stickHeader.StickHeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One holding ("ARG_ENTRIES", a DataEntries) with its order history; Buy and Sell start a trade.
 */
@AndroidEntryPoint(BaseActivity::class)
class PortfolioDetailActivity : Hilt_PortfolioDetailActivity<ActivityPortfolioDetailBinding, PortfolioDetailViewModel>(),
    PortfolioDetailNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var viewModel: PortfolioDetailViewModel? = null
    lateinit var binding: ActivityPortfolioDetailBinding
    lateinit var adapter: PortfolioDetailSortedAdapter
    private lateinit var entries: DataEntries

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.activity_portfolio_detail
    override fun getViewModel(): PortfolioDetailViewModel {
        viewModel = ViewModelProvider(this)[PortfolioDetailViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        entries = intent.getSerializableExtra("ARG_ENTRIES") as DataEntries
        updateUi()

        adapter = PortfolioDetailSortedAdapter(this)
        binding.rvMain.adapter = adapter
        binding.rvMain.addItemDecoration(StickHeaderItemDecoration(adapter))
        adapter.setNavigator(this)
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            callOrderHistoryAPI()
        }
        setObservers()
        callOrderHistoryAPI()
    }

    private fun updateUi() {
        val quote = entries.quoteData
        binding.tvActionTitle.text = quote.symbol
        binding.tvCompanyName.text = quote.companyName
        binding.tvSymbol.text = quote.exchange + ":" + quote.symbol
        binding.tvAmount.text = "$" + Utils.decimalFormatter(entries.value)
        // Same sign rule as the portfolio rows: zero and gains get a plus.
        binding.tvPe.text = (if (entries.gainPercent >= 0) "+" else "") + String.format("%.2f", entries.gainPercent) + "%"
        Utils.setPercentageColor(entries.gainPercent, this, binding.tvPe)
        binding.tvCurrentPrice.text = "$" + Utils.decimalFormatter(quote.lastPrice)
        binding.tvQty.text = entries.quantity.toString()
        binding.tvChange.text = (if (entries.gain >= 0) "+$" else "-$") + Utils.decimalFormatter(Math.abs(entries.gain))
        Utils.setPercentageColor(entries.gain, this, binding.tvChange)
        binding.tvApprox.text = "Cost $" + Utils.decimalFormatter(entries.costValue)
    }

    private fun callOrderHistoryAPI() {
        if (!checkInternet()) return
        viewModel?.orderTransactionHistory(entries.symbol)
    }

    private fun setObservers() {
        viewModel?.orderHistoryData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    adapter.setList(ArrayList(it.data?.data ?: arrayListOf()))
                    viewModel?.orderHistoryData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!it.message.isNullOrEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    override fun onBackClick() = onBackPressed()

    override fun onBuyClick() = trade("BUY")

    override fun onSellClick() = trade("SELL")

    private fun trade(transaction: String) {
        val quote = entries.quoteData
        onBuySellProceed(quote.companyName, quote.exchange, quote.symbol, transaction, quote.lastPrice.toString())
    }
}
