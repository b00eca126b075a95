/*
 * Shows one list of top dividend-paying stocks, either the buy side or the sell side, for a sector
 * or category passed in as arguments. newInstance packs the stock data, sector name, type and
 * buy/sell choice into the fragment's arguments, and onCreate reads them back. onViewCreated then
 * binds the view model, sets the title, picks an adapter and attaches a scroll listener, in that
 * order. Row taps come back through the WSDPNavigator callbacks, which share a stock as text, open
 * a detail screen, or hand a buy or sell to the hosting activity.
 */
package com.galrivik.ui.top_stocks.whole_stocks_dp

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.top_stocks.DataTopStock
import com.galrivik.databinding.FragmentWsDpBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Bundle keys used by both newInstance and onCreate; if the two sides used different keys, every
 * read would return null.
 */
private const val DATA_STOCK = "dataStock"
private const val SECTOR_NAME = "sectorName"
private const val TYPE = "type"
private const val TYPE_BUY_SELL = "typeBuySell"

@AndroidEntryPoint(BaseFragment::class)
class WSDPFragment : Hilt_WSDPFragment<FragmentWsDpBinding, WSDPViewModel>(), WSDPNavigator {

    /**
     * Assigned in onViewCreated from viewDataBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWsDpBinding
    /**
     * Stays null until getViewModel runs, which is why onViewCreated reaches it only through safe
     * calls.
     */
    private var viewModel: WSDPViewModel? = null
    /**
     * These four fields are filled from arguments in onCreate, and all of them stay null if the
     * fragment is built without newInstance.
     */
    private var dataStock: DataTopStock? = null
    private var sectorName: String? = null
    private var type: String? = null
    private var typeBuySell: String? = null
    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Both adapters are created in setAdapters, but at most one is attached to rvMain.
     */
    lateinit var adapterBuy: BuyWSDPAdapter

    lateinit var adapterSell: SellWSDPAdapter

    companion object {
        @JvmStatic
        fun newInstance(dataStock: DataTopStock?, sectorName: String, type: String, typeBuySell: String) =
            WSDPFragment().apply {
                // dataStock may be null, and setAdapters then shows the empty-list text.
                arguments = Bundle().apply {
                    putParcelable(DATA_STOCK, dataStock)
                    putString(SECTOR_NAME, sectorName)
                    putString(TYPE, type)
                    putString(TYPE_BUY_SELL, typeBuySell)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dataStock = it.getParcelable(DATA_STOCK)
            sectorName = it.getString(SECTOR_NAME)
            type = it.getString(TYPE)
            typeBuySell = it.getString(TYPE_BUY_SELL)
        }
    }

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.fragment_ws_dp

    override fun getViewModel(): WSDPViewModel {
        // ViewModelProvider(this) returns the same instance for this fragment on repeated calls,
        // so the !! below cannot fail right after this assignment.
        viewModel = ViewModelProvider(this).get(WSDPViewModel::class.java)
        return viewModel!!
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // binding must be set before the three calls below, since each of them reads it.
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        initViews()
        setAdapters()
        setScrollListener()
    }

    private fun initViews() {
        // A type other than "STOCK" or "ETF" leaves the title text as it is in the layout.
        if (type == "STOCK")
            binding.tvTypeTitle.text = resources.getString(R.string.sector_colon)
        else if (type == "ETF")
            binding.tvTypeTitle.text = resources.getString(R.string.category_colon)

        binding.tvSectorMain.text = sectorName
    }

    private fun setAdapters() {
        // baseActivity!! throws if the fragment is not attached to a base activity at this point.
        adapterBuy = BuyWSDPAdapter(baseActivity!!)
        adapterSell = SellWSDPAdapter(baseActivity!!)
        // The empty text is hidden first and shown only from the else branch. For example, "BUY"
        // with an empty buy list fails the first test and also fails the "SELL" test, so tvNothing
        // becomes visible and rvMain gets no adapter.
        binding.tvNothing.visibility = View.GONE
        if (typeBuySell == "BUY" && !dataStock?.topDividendPaying?.buy.isNullOrEmpty()) {
            binding.rvMain.adapter = adapterBuy
            adapterBuy.setNavigator(this)
            adapterBuy.setList(dataStock?.topDividendPaying?.buy)
        } else if (typeBuySell == "SELL" && !dataStock?.topDividendPaying?.sell.isNullOrEmpty()) {
            binding.rvMain.adapter = adapterSell
            adapterSell.setNavigator(this)
            adapterSell.setList(dataStock?.topDividendPaying?.sell)
        } else
            binding.tvNothing.visibility = View.VISIBLE
    }


    private fun setScrollListener() {
        // The flag lives in this call's closure and starts false, so the first downward scroll
        // sends the hide request.
        var isTipHidden = false
        binding.rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // State changes are only logged and have no other effect.
                    RecyclerView.SCROLL_STATE_IDLE -> Log.d("scroll", "idle")
                    RecyclerView.SCROLL_STATE_SETTLING -> Log.d("scroll", "settling")
                    RecyclerView.SCROLL_STATE_DRAGGING -> Log.d("scroll", "dragging")
                }
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // The flag makes the activity hear only about a change of direction, not every
                // scroll event. For example, dy = -12 after a hide passes false once, and later
                // negative dy values do nothing. The cast throws ClassCastException if the host is
                // not UserHomeActivity.
                if (dy < 0) {
                    if (isTipHidden) {
                        isTipHidden = false
                        (requireActivity() as UserHomeActivity).showHideReferToolTip(false)
                    }
                } else if (dy > 0) {
                    // dy of 0 is ignored, so a layout pass with no user scroll leaves the tip as is.
                    if (!isTipHidden) {
                        isTipHidden = true
                        (requireActivity() as UserHomeActivity).showHideReferToolTip(true)
                    }
                }
            }
        })
    }

    override fun onShareClick(
        displayName: String,
        symbol: String,
        stockPrice: String,
        stockExchangeCode: String
    ) {
        // The share text is a fixed message followed by name, symbol, exchange code and then the
        // price after a dollar sign. createChooser lets the user pick the target app each time.
        val sendIntent: Intent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hi there!! I am using a really cool app called Wolfpack. It’s available on both iPhone and Android smartphones. Download here: http://download.example Here's a tip from my Wolfpack app. " + displayName + ", " + symbol + ", " + stockExchangeCode + " - $" + stockPrice
        )
        startActivity(
            Intent.createChooser(
                sendIntent,
                "Share via"
            )
        )
    }

    override fun onInfoClick(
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
        // The fifteen values go into extras unchanged under ARG_ keys, with isWatchList as a
        // boolean. Nothing is formatted here, so the strings arrive exactly as received.
        startActivity(
            Intent(
                requireActivity(),
                BuySellDetailActivity::class.java
            )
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

    override fun onBuyNowClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        transaction: String,
        regularMarketPrice: String
    ) {
        // If the fragment has no base activity, baseActivity is null and the tap is dropped
        // without any message.
        baseActivity?.onBuySellProceed(
            companyName, stockExcCode, symbol, transaction, regularMarketPrice
        )
    }
}
