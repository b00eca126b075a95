/*
 * Shows one sector's or category's top-growth stocks for either the buy or the sell side, built
 * from the arguments set by newInstance. onCreate reads those arguments before onViewCreated uses
 * them to pick the title label, choose the adapter and decide whether to show the empty message.
 * The fragment is the adapters' navigator: share clicks open a system chooser with a text message,
 * info clicks open BuySellDetailActivity with the stock's fields as extras, and buy clicks are
 * handed to the host activity. Scrolling the list tells the host UserHomeActivity to hide or
 * re-show a tooltip.
 */
package com.galrivik.ui.top_stocks.whole_stocks_growth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.top_stocks.DataTopStock
import com.galrivik.databinding.FragmentWsGrowthBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle keys shared by newInstance and onCreate; renaming one side only would leave the matching
 * field null.
 */
private const val DATA_STOCK = "dataStock"
private const val SECTOR_NAME = "sectorName"
private const val TYPE = "type"
private const val TYPE_BUY_SELL = "typeBuySell"

@AndroidEntryPoint(BaseFragment::class)
class WSGFragment : Hilt_WSGFragment<FragmentWsGrowthBinding, WSGViewModel>(), WSGNavigator {

    /**
     * Set only by getViewModel, so it stays null until that method has run.
     */
    private var viewModel: WSGViewModel? = null
    private var dataStock: DataTopStock? = null
    private var sectorName: String? = null
    private var type: String? = null
    private var typeBuySell: String? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWsGrowthBinding

    @Inject
    lateinit var helper: AppPreferencesHelper
    /**
     * Both adapters are created anew in setAdapters, though at most one is attached to rvMain.
     */
    lateinit var adapterSell: SellWSGAdapter
    lateinit var adapterBuy: BuyWSGAdapter

    companion object {

        @JvmStatic
        fun newInstance(dataStock: DataTopStock?, sectorName: String, type: String, typeBuySell: String): WSGFragment =
            WSGFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_STOCK, dataStock)
                    putString(SECTOR_NAME, sectorName)
                    putString(TYPE, type)
                    putString(TYPE_BUY_SELL, typeBuySell)
                }
            }
    }

    override fun getViewModel(): WSGViewModel {
        // A provider scoped to this fragment hands back the same instance on every call while the
        // fragment lives, so repeated calls only refresh the field.
        viewModel = ViewModelProvider(this).get(WSGViewModel::class.java)
        return viewModel!!
    }

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.fragment_ws_growth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments all four fields stay null, so initViews keeps the layout's type title
        // and setAdapters shows tvNothing.
        arguments?.let {
            dataStock = it.getParcelable(DATA_STOCK)
            sectorName = it.getString(SECTOR_NAME)
            type = it.getString(TYPE)
            typeBuySell = it.getString(TYPE_BUY_SELL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Both calls are safe calls, so nothing reaches the view model if getViewModel has not yet
        // set the field.
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        initViews()
        setAdapters()
        setScrollListener()
    }

    private fun initViews() {
        // equals on a nullable String is null-safe: "STOCK" gives the sector label, "ETF" the
        // category label, and null or any other value leaves tvTypeTitle unchanged.
        if (type.equals("STOCK"))
            binding.tvTypeTitle.text = resources.getString(R.string.sector_colon)
        else if (type.equals("ETF"))
            binding.tvTypeTitle.text = resources.getString(R.string.category_colon)
        binding.tvSectorMain.text = sectorName
    }

    private fun setAdapters() {
        // The !! throws if no base activity is available at this point.
        adapterBuy = BuyWSGAdapter(baseActivity!!)
        adapterSell = SellWSGAdapter(baseActivity!!)

        // Hidden first and shown again only when neither branch below applies.
        binding.tvNothing.visibility = View.GONE
        // A list is shown only when typeBuySell matches exactly and that side's list is non-null
        // and non-empty; for example "SELL" with an empty sell list, or "buy" in lower case, falls
        // through to tvNothing.
        if (typeBuySell.equals("BUY") && dataStock?.topGrowth?.buy != null && dataStock?.topGrowth?.buy!!.isNotEmpty()) {
            binding.apply {
                rvMain.adapter = adapterBuy
                adapterBuy.setNavigator(this@WSGFragment)
                adapterBuy.setList(dataStock?.topGrowth?.buy)
            }
        } else if (typeBuySell.equals("SELL") && dataStock?.topGrowth?.sell != null && dataStock?.topGrowth?.sell!!.isNotEmpty()) {
            binding.apply {
                rvMain.adapter = adapterSell
                adapterSell.setNavigator(this@WSGFragment)
                adapterSell.setList(dataStock?.topGrowth?.sell)
            }
        } else
            binding.tvNothing.visibility = View.VISIBLE
    }

    private fun setScrollListener() {
        // Captured per listener and starting false, so the first scroll with dy > 0 hides the tip;
        // dy == 0 (a layout pass with no user scroll) leaves it as is.
        var isTipHidden = false
        binding.rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Scroll states are only logged; no behaviour depends on them.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.d("scroll", "idle")
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    Log.d("scroll", "settling")
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    Log.d("scroll", "dragging")
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only direction changes reach the activity: scrolling up re-shows the tip once
                // after it was hidden, and scrolling down hides it once, so further scrolls in the
                // same direction make no calls. The host must be a UserHomeActivity or the cast
                // throws ClassCastException.
                if (dy < 0) {
                    if (isTipHidden) {
                        isTipHidden = false
                        (requireActivity() as UserHomeActivity).showHideReferToolTip(isTipHidden)
                    }
                } else if (dy > 0 && !isTipHidden) {
                    isTipHidden = true
                    (requireActivity() as UserHomeActivity).showHideReferToolTip(isTipHidden)
                }
            }
        })
    }

    override fun onShareClick(displayName: String, symbol: String, stockPrice: String, stockExchangeCode: String) {
        // Inside apply, type resolves to the Intent's MIME type, not the fragment's type field.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "Hi there!! I am using a really cool app called Tradewise. It’s available on both iPhone and Android smartphones. Download here: http://tradewise.example Here's a tip from my Tradewise app. " + displayName + ", " + symbol + ", " + stockExchangeCode + " - " + "$" + stockPrice
            )
        }

        // The chooser makes the system offer an app picker on each share.
        val shareIntent = Intent.createChooser(sendIntent, "Share via")
        startActivity(shareIntent)
    }

    override fun onInfoClick(
        stockID: String, companyName: String, symbol: String, stockExchangeCode: String,
        regularMarketPrice: String, fiftyTwoWeekHigh: String, fiftyTwoWeekLow: String,
        averageVolumeFmt: String, marketCapFmt: String, trailingPEFmt: String,
        dividendYieldFmt: String, lastDividendValueFmt: String, lastDivDate: String,
        companyDescription: String, isWatchList: Boolean
    ) {
        // Every value goes in as a string extra except isWatchList, a boolean; the ARG_ keys must
        // match the ones BuySellDetailActivity reads.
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

    override fun onBuyNowClick(companyName: String, stockExcCode: String, symbol: String, transaction: String, regularMarketPrice: String) {
        // With a safe call, the click is dropped when baseActivity is null.
        baseActivity?.onBuySellProceed(companyName, stockExcCode, symbol, transaction, regularMarketPrice)
    }
}
