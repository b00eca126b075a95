/*
 * Shows the user's watchlist, fetched in full on every resume and every pull-to-refresh, with no
 * paging. Results come through watchListLiveData; the observer replaces the adapter's list,
 * toggles the empty message and resets the value to loading. The adapter calls back through
 * WatchlistNavigator. A row opens BuySellDetailActivity with the stock's fields as extras, and the
 * trade button opens a picker whose choice goes to onBuySellProceed. The search button opens
 * BuySellActivity.
 */
package com.galrivik.ui.watchlist.watchlist_main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityWatchlistBinding
import com.galrivik.dialogs.SingleChoiceTextDialogFragment
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.ui.watchlist.watchlist_search.BuySellActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's watchlist; reloaded on every resume so changes made on the detail screen show.
 */
@AndroidEntryPoint(BaseActivity::class)
class WatchlistActivity : Hilt_WatchlistActivity<ActivityWatchlistBinding, WatchlistViewModel>(), WatchlistNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Set by getViewModel; later uses are ?. calls and do nothing while it is null.
     */
    private var viewModel: WatchlistViewModel? = null
    lateinit var binding: ActivityWatchlistBinding
    lateinit var adapter: WatchlistAdapter

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.activity_watchlist
    override fun getViewModel(): WatchlistViewModel {
        viewModel = ViewModelProvider(this)[WatchlistViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is dismissed at once, and the reload goes ahead.
            binding.swipeRefresh.isRefreshing = false
            callWatchlistAPI()
        }
        adapter = WatchlistAdapter(this)
        binding.rvMain.adapter = adapter
        adapter.setNavigator(this)
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Resume also follows onCreate, so this is the first load too; returning from the detail
        // or search screens fetches the list again.
        callWatchlistAPI()
    }

    private fun callWatchlistAPI() {
        if (!checkInternet()) return
        viewModel?.watchList()
    }

    private fun setObservers() {
        viewModel?.watchListLiveData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A missing body is treated as an empty watchlist, so tvNothing is shown.
                    val list = it.data?.data ?: arrayListOf()
                    adapter.setList(list)
                    binding.tvNothing.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    // The handled success is swapped for loading, which the else branch skips, so
                    // the same list is not delivered to a later observer.
                    viewModel?.watchListLiveData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    // Null or empty messages give no toast.
                    if (!it.message.isNullOrEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    override fun onBackClick() = onBackPressed()

    override fun onSearchClick() {
        startActivity(Intent(this, BuySellActivity::class.java))
    }

    override fun onItemClick(
        stockID: String,
        companyName: String,
        symbol: String,
        stockExchangeCode: String,
        regularMarketPrice: String,
        fiftyTwoWeekHigh: String,
        fiftyTwoWeekLow: String,
        averageVolumeFmt: String,
        marketCapFmt: String,
        trailingPEFmt: String,
        dividendYieldFmt: String,
        lastDividendValueFmt: String,
        lastDivDate: String,
        companyDescription: String,
        isWatchList: Boolean
    ) {
        // Each value is passed as a string extra, plus ARG_IS_WATCHLIST as a boolean. These are
        // the same ARG_ keys that BuySellActivity.onItemClick uses.
        startActivity(
            Intent(this, BuySellDetailActivity::class.java)
                .putExtra("ARG_ID", stockID)
                .putExtra("ARG_COMPANY_NAME", companyName)
                .putExtra("ARG_SYMBOL", symbol)
                .putExtra("ARG_STOCK_EXCHANGE", stockExchangeCode)
                .putExtra("ARG_REG_MARKET_PRICE", regularMarketPrice)
                .putExtra("ARG_52_WEEK_HIGH", fiftyTwoWeekHigh)
                .putExtra("ARG_52_WEEK_LOW", fiftyTwoWeekLow)
                .putExtra("ARG_AVERAGE_VOLUME", averageVolumeFmt)
                .putExtra("ARG_MARKET_CAP", marketCapFmt)
                .putExtra("ARG_TRAILING_PE", trailingPEFmt)
                .putExtra("ARG_DIVIDEND_YIELD", dividendYieldFmt)
                .putExtra("ARG_LAST_DIVIDEND_VALUE", lastDividendValueFmt)
                .putExtra("ARG_LAST_DIVIDEND_DATE", lastDivDate)
                .putExtra("ARG_SUMMARY", companyDescription)
                .putExtra("ARG_IS_WATCHLIST", isWatchList)
        )
    }

    override fun onTradeClick(companyName: String, stockExcCode: String, symbol: String, regularMarketPrice: String) {
        // The picker opens with item 0 selected.
        val tradeDialog = SingleChoiceTextDialogFragment.getInstance(
            getString(R.string.trade_dialog), resources.getStringArray(R.array.trade_dialog), 0
        )
        tradeDialog.setSingleItemPickerListener(object :
            SingleChoiceTextDialogFragment.SingleItemPickerListener {
            override fun onItemSelected(position: Int) {
                // The first entry of R.array.trade_dialog maps to BUY and the second to SELL; any
                // other position gives an empty order type.
                val orderType = if (position == 0) "BUY" else if (position == 1) "SELL" else ""
                onBuySellProceed(companyName, stockExcCode, symbol, orderType, regularMarketPrice)
            }
        })
        // The fragment manager holds the dialog under the tag TradeDialog.
        tradeDialog.show(supportFragmentManager, "TradeDialog")
    }
}
