/*
 * Shows one DataTopStock's most-popular buy or sell list in a single RecyclerView, under a sector
 * or category heading. newInstance packs the stock data and three selector strings into the
 * arguments, and onCreate unpacks them. onViewCreated then binds the view model, fills the
 * headings, picks the adapter and attaches the scroll listener, in that order. The adapters get
 * this fragment as their WSMPNavigator, so a row action can share a stock, open the detail screen
 * or start a buy or sell on the host activity.
 */
package com.galrivik.ui.top_stocks.whole_stocks_mp

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.top_stocks.DataTopStock
import com.galrivik.databinding.FragmentWsMpBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
 * constant.
 */
private const val DATA_STOCK = "dataStock"
private const val SECTOR_NAME = "sectorName"
private const val TYPE = "type"
private const val TYPE_BUY_SELL = "typeBuySell"

@AndroidEntryPoint(BaseFragment::class)
class WSMPFragment : Hilt_WSMPFragment<FragmentWsMpBinding, WSMPViewModel>(), WSMPNavigator {

    /**
     * Null until onCreate copies them from the arguments, and they stay null if the fragment was
     * created without newInstance.
     */
    private var sectorName: String? = null
    private var type: String? = null
    private var typeBuySell: String? = null

    private var dataStock: DataTopStock? = null
    /**
     * Assigned in onViewCreated; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentWsMpBinding

    lateinit var adapterBuy: BuyWSMPAdapter
    lateinit var adapterSell: SellWSMPAdapter

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Set by getViewModel. onViewCreated reads it with safe calls, so if getViewModel has not run
     * yet the navigator is not registered and the binding gets null.
     */
    private var viewModel: WSMPViewModel? = null


    companion object {
        @JvmStatic
        fun newInstance(dataStock: DataTopStock?, sectorName: String, type: String, typeBuySell: String) =
            WSMPFragment().apply {
                arguments = Bundle().apply {
                    // A null dataStock is allowed here; onCreate then reads back null and
                    // setAdapters shows the empty message.
                    putParcelable(DATA_STOCK, dataStock)
                    putString(SECTOR_NAME, sectorName)
                    putString(TYPE, type)
                    putString(TYPE_BUY_SELL, typeBuySell)
                }
            }
    }

    override fun getViewModel(): WSMPViewModel {
        // A ViewModelProvider scoped to this fragment returns the same instance on repeated calls,
        // so calling this again does not create a second view model.
        viewModel = ViewModelProvider(this).get(WSMPViewModel::class.java)
        return viewModel!!

    }


    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.fragment_ws_mp


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        initViews()
        setAdapters()

        setScrollListener()

    }


    private fun initViews() {

        // The match is exact and case-sensitive; any other type leaves the title text as the
        // layout sets it.
        if (type == "STOCK") {
            binding.tvTypeTitle.text = resources.getString(R.string.sector_colon)
        } else if (type == "ETF") {
            binding.tvTypeTitle.text = resources.getString(R.string.category_colon)
        }

        binding.tvSectorMain.text = sectorName

    }

    private fun setAdapters() {

        // Both adapters are built every time, so the lateinit fields are always initialised even
        // though only one is attached.
        adapterBuy = BuyWSMPAdapter(baseActivity!!)
        adapterSell = SellWSMPAdapter(baseActivity!!)
        // The empty message is hidden first and shown only when neither branch matches. For
        // example, typeBuySell "BUY" with an empty buy list shows it even if the sell list has
        // items.
        binding.tvNothing.visibility=View.GONE



        if (typeBuySell == "BUY"  && !dataStock?.mostPopular?.buy.isNullOrEmpty()) {


            binding.rvMain.adapter = adapterBuy
            adapterBuy.setNavigator(this)
            adapterBuy.setList(dataStock?.mostPopular?.buy)

        } else if (typeBuySell == "SELL"  && !dataStock?.mostPopular?.sell.isNullOrEmpty()) {

            binding.rvMain.adapter = adapterSell
            adapterSell.setNavigator(this)
            adapterSell.setList(dataStock?.mostPopular?.sell)

        }
        else{
            binding.tvNothing.visibility=View.VISIBLE
        }

    }

    // Toggles the refer tooltip on the home screen depending on the scroll direction
    private fun setScrollListener() {

        // The listener below captures this flag, so the state lasts as long as that listener and
        // starts as "shown" for each new view.
        var isTipHidden = false

        binding.rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // These branches only log and do not affect the tooltip.
                    RecyclerView.SCROLL_STATE_IDLE -> Log.d("scroll", "idle")
                    RecyclerView.SCROLL_STATE_SETTLING -> Log.d("scroll", "settling")
                    RecyclerView.SCROLL_STATE_DRAGGING -> Log.d("scroll", "dragging")
                }
            }

            // The cast requires the host to be UserHomeActivity; any other host throws
            // ClassCastException on the first vertical scroll.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The activity is told only when the direction changes. For example, dy 10, then
                // 10, then -5 calls showHideReferToolTip(true) once, then nothing, then (false);
                // dy 0 changes nothing.
                if (dy < 0) {
                    if (isTipHidden) {
                        isTipHidden = false
                        (requireActivity() as UserHomeActivity).showHideReferToolTip(false)
                    }
                } else if (dy > 0) {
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
        // A plain-text send is wrapped in a chooser so the user picks the target app.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        // "$$stockPrice" prints a literal dollar sign before the price, so "12.50" becomes
        // "$12.50".
        val shareBody =
            "Hi there!! I am using a really cool app called StockScout. It’s available on both iPhone and Android smartphones. Download here: http://stockscout.example Here's a tip from my StockScout app. $displayName, $symbol, $stockExchangeCode - $$stockPrice"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(sharingIntent, "Share via"))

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

        // Each value travels under its own ARG_ key string, so renaming a key here changes what
        // the detail screen receives under that name.
        val intent = Intent(requireActivity(), BuySellDetailActivity::class.java)
        intent.putExtra("ARG_ID", stockID)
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
        startActivity(intent)
    }

    override fun onBuyNowClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        transaction: String,
        regularMarketPrice: String
    ) {

        // If baseActivity is null the tap is ignored; otherwise its onBuySellProceed receives the
        // arguments unchanged.
        baseActivity?.apply {
            onBuySellProceed(companyName, stockExcCode, symbol, transaction, regularMarketPrice)
        }
    }


}
