/*
 * Hosts a pull-to-refresh list of past recommendations. The side argument is sent to the server,
 * and the kind argument filters the reply on the device. The view model's recLive drives the
 * screen. On success the adapter is filled with matching rows, and on error it is emptied and a
 * message may be toasted. Both outcomes stop the refresh spinner and toggle the empty-state text.
 * Item taps come back through the navigator methods, which open a share sheet, hand off to the
 * base activity's buy/sell flow, or start the detail activity with every field as an extra.
 */
package com.galrivik.ui.recommendation.rec_history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.FragmentHistoryRecBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle keys shared by newInstance and onCreate, so both sides always write and read the same
 * names.
 */
private const val TYPE = "type"
private const val TYPE_BUY_SELL = "typeBuySell"

/**
 * Past recommendations of one side (BUY or SELL), limited to one kind (STOCK or ETF). Pull to
 * refresh asks again.
 */
@AndroidEntryPoint(BaseFragment::class)
class HistoryRecFragment : Hilt_HistoryRecFragment<FragmentHistoryRecBinding, HistoryRecViewModel>(),
    HistoryRecNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding: FragmentHistoryRecBinding
    /**
     * Set only inside getViewModel; the safe calls in onViewCreated and loadHistory skip their
     * work while it is still null.
     */
    private var viewModel: HistoryRecViewModel? = null
    private lateinit var adapter: HistoryRecAdapter
    private var type: String? = null
    private var typeBuySell: String? = null

    override fun getViewModel(): HistoryRecViewModel {
        // A provider scoped to this fragment returns the same instance on every call, so
        // reassigning the field does not swap view models.
        viewModel = ViewModelProvider(this)[HistoryRecViewModel::class.java]
        return viewModel!!
    }

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun getLayoutId(): Int = R.layout.fragment_history_rec

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always supplies both values; loadHistory needs typeBuySell to be non-null,
        // while a null type just disables filtering.
        arguments?.let {
            type = it.getString(TYPE)
            typeBuySell = it.getString(TYPE_BUY_SELL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        adapter = HistoryRecAdapter(requireContext())
        adapter.setNavigator(this)
        binding.rvMain.adapter = adapter
        // A refresh repeats the same request, and the observer clears the spinner on both success
        // and error.
        binding.swipeRefresh.setOnRefreshListener { loadHistory() }

        setObserver()
        loadHistory()
    }

    private fun loadHistory() {
        // Without a connection no result will arrive to stop the spinner, so it is cleared here.
        if (!checkInternet()) {
            binding.swipeRefresh.isRefreshing = false
            return
        }
        viewModel?.recommendationList(typeBuySell!!)
    }

    private fun setObserver() {
        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view subscribes afresh and does not stack observers.
        viewModel?.recLive?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    binding.swipeRefresh.isRefreshing = false
                    // A null type lists every row.
                    val rows = ArrayList(it.data?.data.orEmpty().filter { row -> type == null || row.type == type })
                    // Example: with type ETF and reply rows STOCK, ETF, STOCK, one row is shown; a
                    // null body or list gives an empty list and shows tvNothing.
                    adapter.setList(rows)
                    binding.tvNothing.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                }
                Status.ERROR -> {
                    hideProgress()
                    binding.swipeRefresh.isRefreshing = false
                    // Clearing the list stops stale rows from staying under the empty-state text.
                    adapter.setList(ArrayList())
                    binding.tvNothing.visibility = View.VISIBLE
                    // The empty-state text shows either way; only a non-empty message adds a
                    // toast.
                    if (!it.message.isNullOrEmpty())
                        toastError(it.message)
                }
                // Loading needs no handling here; this observer only hides progress and never
                // shows it.
                Status.LOADING -> {
                }
            }
        }
    }

    override fun onShareClick(displayName: String, symbol: String, stockPrice: String, stockExchangeCode: String) {
        // The shared text ends with the row's name, symbol and exchange code, then stockPrice
        // after a dollar sign.
        Utils.shareIntent(
            requireActivity(), "Hi there!! I am using a really cool app called Tradewise. It’s available on both iPhone and Android smartphones. Download here: http://tradewise.example Here's a tip from my Tradewise app. "
                    + displayName + ", " + symbol + ", " + stockExchangeCode + " - " + "$" + stockPrice
        )
    }

    override fun onTradeClick(companyName: String, stockExcCode: String, symbol: String, transaction: String, regularMarketPrice: String) {
        // The row's preference type arrives as transaction and is passed on unchanged.
        baseActivity.onBuySellProceed(companyName, stockExcCode, symbol, transaction, regularMarketPrice)
    }

    override fun onInfoClick(
        stockID: String, companyName: String, symbol: String, stockExchangeCode: String,
        regularMarketPrice: String, fiftyTwoWeekHigh: String, fiftyTwoWeekLow: String,
        averageVolumeFmt: String, marketCapFmt: String, trailingPEFmt: String,
        dividendYieldFmt: String, lastDividendValueFmt: String, lastDivDate: String,
        companyDescription: String, isWatchList: Boolean
    ) {
        // Each value travels under its own key, and the detail activity must read the same key
        // names to receive them.
        startActivity(
            Intent(requireActivity(), BuySellDetailActivity::class.java).putExtra("ARG_ID", stockID)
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

    companion object {
        @JvmStatic
        fun newInstance(type: String, typeBuySell: String) =
            HistoryRecFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE, type)
                    putString(TYPE_BUY_SELL, typeBuySell)
                }
            }
    }
}
