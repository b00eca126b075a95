/*
 * Shows live stock recommendations for a BUY or SELL choice, filtered to stocks or ETFs, and
 * routes row taps to a detail screen, a share sheet or the host activity's trade flow. When the
 * view is created, it reads its arguments, styles the two toggle buttons, asks LiveRecViewModel
 * for a list and starts observing recLive. Each toggle tap restyles the buttons and requests the
 * list again. Every Resource the view model posts switches which of the progress, error and list
 * views are visible. On success, rows are filtered by stockType before they reach LiveRecAdapter,
 * which reports taps back through the LiveRecNavigator methods implemented here.
 */
package com.galrivik.ui.recommendation.rec_live

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.notifications.StockItemData
import com.galrivik.databinding.FragmentLiveRecBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.utils.Status
import com.galrivik.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Bundle keys shared by newInstance and onViewCreated: TYPE carries the stock or ETF kind,
 * TYPE_BUY_SELL the BUY or SELL choice.
 */
private const val TYPE = "type"
private const val TYPE_BUY_SELL = "typeBuySell"

@AndroidEntryPoint(BaseFragment::class)
class LiveRecFragment : Hilt_LiveRecFragment<FragmentLiveRecBinding, LiveRecViewModel>(), LiveRecNavigator,
    View.OnClickListener {

    /**
     * The raw BUY or SELL argument, read only in onViewCreated to style the toggles and seed
     * typeBuySell.
     */
    private var type: String? = null
    /**
     * STOCK or ETF from the host's toggle; only rows of that kind are listed (null lists all).
     */
    private var stockType: String? = null
    /**
     * The current BUY or SELL choice sent to the view model. It stays null until the arguments or
     * a toggle tap set it, and toggle taps overwrite it.
     */
    private var typeBuySell: String? = null

    /**
     * Filtered rows from the latest success. The adapter copies them, so clearing this list does
     * not empty the visible rows by itself.
     */
    private val recommendationList = ArrayList<StockItemData>()
    /**
     * Created on first use in onViewCreated, because requireContext needs the fragment to be
     * attached.
     */
    private val liveRecAdapter by lazy { LiveRecAdapter(requireContext()) }

    @Inject
    lateinit var helper: AppPreferencesHelper

    private lateinit var viewModel: LiveRecViewModel

    /**
     * Null outside the view's lifetime, so every !! below relies on running between onViewCreated
     * and the destruction of the view.
     */
    private val mBinding: FragmentLiveRecBinding?
        get() = viewDataBinding

    /**
     * Fills the viewModel field as a side effect, and onViewCreated reads that lateinit field, so
     * this must run before onViewCreated.
     */
    override fun getViewModel(): LiveRecViewModel {
        viewModel = ViewModelProvider(this)[LiveRecViewModel::class.java]
        return viewModel
    }

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_rec
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        requireActivity().title ="Recommendation"
        mBinding!!.rvRecommendation.adapter = liveRecAdapter
        liveRecAdapter.setNavigator(this@LiveRecFragment)
        mBinding!!.imgBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Without arguments no first request is made, and typeBuySell stays null until a toggle is
        // tapped.
        arguments?.let {
            type = it.getString(TYPE_BUY_SELL)
            stockType = it.getString(TYPE)

            typeBuySell = type

            // Any value other than BUY, including null, styles SELL as selected, yet the request
            // below still sends the raw value.
            if (type.equals("BUY")) {
                mBinding!!.tvBuy.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                mBinding!!.tvBuy.setBackgroundResource(R.drawable.button_buy)
                mBinding!!.tvSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                mBinding!!.tvSell.setBackgroundResource(R.drawable.button_grey)
            } else {
                mBinding!!.tvBuy.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                mBinding!!.tvBuy.setBackgroundResource(R.drawable.button_grey)
                mBinding!!.tvSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                mBinding!!.tvSell.setBackgroundResource(R.drawable.button_sell)
            }

            // This request starts before observeLiveRecommendations subscribes. LiveData hands the
            // latest posted value to a new observer, so the current result still arrives, though
            // earlier stages may be skipped.
            viewModel.recommendationList(
               typeBuySell!!
            )
        }

        // Tapping BUY restyles both toggles and fetches again, even when BUY is already selected.
        mBinding!!.tvBuy.setOnClickListener {
            typeBuySell = "BUY"
            mBinding!!.tvBuy.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            mBinding!!.tvBuy.setBackgroundResource(R.drawable.button_buy)
            mBinding!!.tvSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            mBinding!!.tvSell.setBackgroundResource(R.drawable.button_grey)
            viewModel.recommendationList(
               typeBuySell!!
            )
        }

        mBinding!!.tvSell.setOnClickListener {
            typeBuySell = "SELL"
            mBinding!!.tvBuy.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            mBinding!!.tvBuy.setBackgroundResource(R.drawable.button_grey)
            mBinding!!.tvSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            mBinding!!.tvSell.setBackgroundResource(R.drawable.button_sell)
            viewModel.recommendationList(
                typeBuySell!!
            )
        }

        clickListener()
        observeLiveRecommendations()
    }

    /**
     * Repeats the request for the current choice; typeBuySell must already be set.
     */
    private fun fetchListings() {
        viewModel.recommendationList(
            typeBuySell!!
        )
    }

    private fun observeLiveRecommendations() {
        // Tied to viewLifecycleOwner, so the observer stops before the view is destroyed and
        // mBinding turns null.
        viewModel.recLive.observe(viewLifecycleOwner,{
            when (it.status) {
                Status.SUCCESS -> {
                    // it.data!! holds here, because the view model posts SUCCESS only with a
                    // non-null body whose result flag is true.
                    mBinding!!.allProcessLayout.visibility = View.GONE
                    mBinding!!.allErrorLayout.visibility = View.GONE

                    // A result with no row of the host's kind shows the error layout instead of an
                    // empty list.
                    setAdapterList(it.data!!.data)
                    if (recommendationList.isNotEmpty()) {
                        mBinding!!.allRecView.visibility = View.GONE
                        mBinding!!.allErrorLayout.visibility = View.GONE

                        mBinding!!.rvRecommendation.visibility = View.VISIBLE
                    } else {
                        mBinding!!.allRecView.visibility = View.GONE
                        mBinding!!.allErrorLayout.visibility = View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    mBinding!!.allProcessLayout.visibility = View.GONE
                    mBinding!!.rvRecommendation.visibility = View.GONE

                    // The match is exact and case-sensitive. Only this message keeps allRecView
                    // shown, and every other message shows the error layout.
                    if (it.message.equals("Network Error!")) {
                        mBinding!!.allErrorLayout.visibility = View.GONE
                        mBinding!!.allRecView.visibility = View.VISIBLE
                    } else {
                        mBinding!!.allRecView.visibility = View.GONE
                        mBinding!!.allErrorLayout.visibility = View.VISIBLE
                    }
                }
                // Loading shows the progress layout and allRecView, and hides both the list and
                // the error layout.
                Status.LOADING -> {
                    mBinding!!.allErrorLayout.visibility = View.GONE
                    mBinding!!.rvRecommendation.visibility = View.GONE

                    mBinding!!.allRecView.visibility = View.VISIBLE
                    mBinding!!.allErrorLayout.visibility = View.GONE
                    mBinding!!.allProcessLayout.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * A null stockType keeps every row; otherwise only rows whose type matches exactly are kept.
     * E.g. with stockType ETF, rows typed ETF, ETF and STOCK leave two, and rows that are all
     * STOCK leave none, which brings up the error layout.
     */
    private fun setAdapterList(data: ArrayList<StockItemData>) {
        recommendationList.clear()
        recommendationList.addAll(data.filter { stockType == null || it.type == stockType })
        // Passing the fragment's own list is fine, because setList copies the items into the
        // adapter's list.
        liveRecAdapter.setList(recommendationList)
    }

    /**
     * Called by the adapter's info button; fields missing on the row arrive here as empty strings.
     */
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
        // All row fields travel to the detail screen under the ARG_ keys it reads.
        startActivity(
            Intent(requireActivity(), BuySellDetailActivity::class.java)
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

    /**
     * Builds one share text: a fixed invite message, then name, symbol, exchange and the price
     * with a dollar sign. E.g. IBM, IBM, NYSE and 140 end with "IBM, IBM, NYSE - $140".
     */
    override fun onShareClick(
        companyName: String,
        stockSymbol: String,
        stockPrice: String,
        stockExcCode: String
    ) {
        Utils.shareIntent(
            requireActivity(), "Hi there!! I am using a really cool app called Tradewise. It’s available on both iPhone and Android smartphones. Download here: http://tradewise.example Here's a tip from my Tradewise app. "
                    + companyName + ", " + stockSymbol + ", " + stockExcCode + " - " + "$" + stockPrice
        )
    }

    override fun onTradeClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        transaction: String,
        regularMarketPrice: String
    ) {

        // Hands the trade to the host activity, with the row's preference type as the transaction.
        baseActivity.onBuySellProceed(companyName, stockExcCode, symbol, transaction, regularMarketPrice)

    }

    /**
     * Only llInfo goes through this fragment's onClick; the toggles and the back button use their
     * own lambdas.
     */
    private fun clickListener() {
        mBinding!!.llInfo.setOnClickListener(this@LiveRecFragment)
    }

    override fun onClick(v: View?) {
        // Ids other than ll_info are ignored.
        when (v!!.id) {
            R.id.ll_info -> {
                showDialog()
            }
        }
    }

    /**
     * A new dialog is built on each tap, so nothing from an earlier dialog carries over.
     */
    private fun showDialog() {
        val dialog = Dialog(requireContext())
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.analytics_info_dialog)

        val window: Window = dialog.window!!

        // The transparent window background lets the layout's own shape show, and the layout call
        // makes it full width and as tall as its content.
        window.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.transparent
                )
            )
        )
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        val rvData = dialog.findViewById<RecyclerView>(R.id.rvData)

        val list = arrayListOf<String>(
            "TYPE ETFs or STOCK",
            "Tells you if you should BUY, SELL or HOLD a stock",
            "Recommend stocks on S&P 500, FTSE 100 & NIKKEI 225"
        )
        // AnalyticsInfoAdapter lists these three fixed lines.
        rvData.adapter = AnalyticsInfoAdapter(list)
        rvData.layoutManager = LinearLayoutManager(requireContext())

        val ivCross = dialog.findViewById<ImageView>(R.id.ivCross)

        ivCross.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * typeBuySell (BUY or SELL) picks the first list shown; type (STOCK or ETF) filters its rows.
         */
        @JvmStatic
        fun newInstance(type: String, typeBuySell: String) =
            LiveRecFragment().apply {
                // These keys must stay the same as the ones onViewCreated reads.
                arguments = Bundle().apply {
                    putString(TYPE, type)
                    putString(TYPE_BUY_SELL, typeBuySell)
                }
            }
    }
}
