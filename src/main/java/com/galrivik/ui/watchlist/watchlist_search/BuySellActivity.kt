/*
 * Searches stocks as the user types and lists the matches in pages, with row actions to view a
 * stock or trade it. Each edit reschedules a timer task that posts search() to the UI thread.
 * search() runs on edits, on pull-to-refresh and once at the end of onCreate; it resets offset,
 * swaps in a fresh EndlessScrollListener and requests the first page. Scrolling near the end
 * requests later pages with the text the field holds at that moment. Pages return through
 * stockListData.
 */
package com.galrivik.ui.watchlist.watchlist_search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityBuySellBinding
import com.galrivik.dialogs.SingleChoiceTextDialogFragment
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.views.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Stock search opened from the watchlist: rows page in by offset/limit and the query is sent
 * 500 ms after typing stops.
 */
@AndroidEntryPoint(BaseActivity::class)
class BuySellActivity : Hilt_BuySellActivity<ActivityBuySellBinding, BuySellViewModel>(), BuySellNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Set by getViewModel; later uses are ?. calls and do nothing while it is null.
     */
    private var viewModel: BuySellViewModel? = null
    lateinit var binding: ActivityBuySellBinding
    lateinit var adapter: BuySellAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Start row of the next request; it is 0 after each new search and grows by limit for each
     * further page.
     */
    private var offset = 0
    private val limit = 20
    /**
     * Size of the newest page, 0 before any answer, so paging waits for a full first page.
     */
    private var lastPageSize = 0
    /**
     * Holds the pending search; only the newest instance can still fire.
     */
    private var timer = Timer()

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.activity_buy_sell
    override fun getViewModel(): BuySellViewModel {
        viewModel = ViewModelProvider(this)[BuySellViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        adapter = BuySellAdapter(this)
        layoutManager = LinearLayoutManager(this)
        binding.rvMain.layoutManager = layoutManager
        binding.rvMain.adapter = adapter
        adapter.setNavigator(this)
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is dropped at once, and the search restarts from the first page with the
            // current text.
            binding.swipeRefresh.isRefreshing = false
            search()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Each keystroke restarts the wait, so only the settled text is searched.
                timer.cancel()
                // A cancelled Timer cannot schedule again, so each edit gets a new one.
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, and search touches views and
                        // the adapter, so it is posted to the UI thread.
                        runOnUiThread { search() }
                    }
                }, 500)
            }
        })
        setObservers()
        // First load, using the field's starting text. Unlike the watchlist, this screen does not
        // reload on resume.
        search()
    }

    // Starts over at the first page for the current text; an empty text lists all stocks.
    private fun search() {
        offset = 0
        lastPageSize = 0
        // A fresh listener resets its own page and item counts, so scroll state from the previous
        // query cannot trigger loads for the new one.
        binding.rvMain.clearOnScrollListeners()
        binding.rvMain.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // A short page means the results are exhausted.
                if (lastPageSize >= limit) {
                    // E.g. after a full first page of 20, offset goes from 0 to 20 and the next
                    // call asks for rows 20 to 39 of the same query.
                    offset += limit
                    callStockListAPI(false)
                }
            }
        })
        // The first page passes true for showProgress; further pages pass false.
        callStockListAPI(true)
    }

    private fun callStockListAPI(showProgress: Boolean) {
        if (!checkInternet(showProgress)) return
        // The text is trimmed, so "  abc " is sent as "abc" and spaces alone count as empty. The
        // field is read again on each call.
        viewModel?.stockList(binding.etSearch.text.toString().trim(), offset, limit)
    }

    private fun setObservers() {
        viewModel?.stockListData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val list = it.data?.data ?: arrayListOf()
                    // A null body counts as an empty page and stops paging.
                    lastPageSize = list.size
                    // The flag is true only for the first page of a search and false for each
                    // further page.
                    adapter.setList(list, offset == 0)
                    // The handled success becomes loading, which the else branch skips, so it is
                    // not delivered again to a later observer.
                    viewModel?.stockListData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!it.message.isNullOrEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    override fun onDestroy() {
        // Cancels the timer so a pending search does not run after the activity is gone.
        timer.cancel()
        super.onDestroy()
    }

    override fun onBackClick() = onBackPressed()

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
        tradeDialog.show(supportFragmentManager, "TradeDialog")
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
        // Uses the same extras and keys as WatchlistActivity.onItemClick.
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
}
