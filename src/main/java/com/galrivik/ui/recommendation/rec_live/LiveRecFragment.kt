package com.galrivik.ui.recommendation.rec_live

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.data.model.notifications.StockItemData
import com.galrivik.databinding.FragmentLiveRecBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.utils.Resource

import javax.inject.Inject

private const val TYPE = "type"
private const val TYPE_BUY_SELL = "typeBuySell"

/**
 * Shows BUY or SELL recommendations. The fragment argument picks the first tab, and each tab tap
 * requests its own type again.
 */
class LiveRecFragment : BaseFragment<LiveRecViewModel, FragmentLiveRecBinding>(), LiveRecNavigator {

    private var type: String? = null
    /**
     * Holds the type last requested. Tab taps overwrite it before fetching.
     */
    private var typeBuySell: String? = null

    private val recommendationList = ArrayList<StockItemData>()
    /**
     * Built on first use, because requireContext needs the fragment to be attached.
     */
    private val liveRecAdapter by lazy { LiveRecAdapter(requireContext()) }

    @Inject
    lateinit var factory: ViewModelProviderFactory

    private val viewModel: LiveRecViewModel by viewModels {
        factory
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_rec
    }

    override fun start() {
        setUp()
        requireActivity().title ="Recommendation"
        mBinding!!.rvRecommendation.adapter = liveRecAdapter
        liveRecAdapter.setNavigator(this@LiveRecFragment)
        mBinding!!.imgBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Without arguments no request is made here. The list loads only after a tab is tapped.
        arguments?.let {
            type = it.getString(ARG_PARAM1)

            typeBuySell = type

            // Any type other than BUY highlights the SELL tab. The request still sends the
            // argument's own value.
            if (type.equals("BUY")) {
                mBinding!!.tvBuy.setTextColor(ContextCompat.getColor(application, R.color.white))
                mBinding!!.tvBuy.setBackgroundResource(R.drawable.button_buy)
                mBinding!!.tvSell.setTextColor(ContextCompat.getColor(application, R.color.black))
                mBinding!!.tvSell.setBackgroundResource(R.drawable.button_grey)
            } else {
                mBinding!!.tvBuy.setTextColor(ContextCompat.getColor(application, R.color.black))
                mBinding!!.tvBuy.setBackgroundResource(R.drawable.button_grey)
                mBinding!!.tvSell.setTextColor(ContextCompat.getColor(application, R.color.white))
                mBinding!!.tvSell.setBackgroundResource(R.drawable.button_sell)
            }

            viewModel.recommendationList(
               typeBuySell!!
            )
        }

        // typeBuySell is set before the request, so fetchListings later repeats the chosen tab.
        mBinding!!.tvBuy.setOnClickListener {
            typeBuySell = "BUY"
            mBinding!!.tvBuy.setTextColor(ContextCompat.getColor(application, R.color.white))
            mBinding!!.tvBuy.setBackgroundResource(R.drawable.button_buy)
            mBinding!!.tvSell.setTextColor(ContextCompat.getColor(application, R.color.black))
            mBinding!!.tvSell.setBackgroundResource(R.drawable.button_grey)
            viewModel.recommendationList(
               typeBuySell!!
            )
        }

        mBinding!!.tvSell.setOnClickListener {
            typeBuySell = "SELL"
            mBinding!!.tvBuy.setTextColor(ContextCompat.getColor(application, R.color.black))
            mBinding!!.tvBuy.setBackgroundResource(R.drawable.button_grey)
            mBinding!!.tvSell.setTextColor(ContextCompat.getColor(application, R.color.white))
            mBinding!!.tvSell.setBackgroundResource(R.drawable.button_sell)
            viewModel.recommendationList(
                typeBuySell!!
            )
        }

        clickListener()
        observeLiveRecommendations()
    }

    /**
     * Repeats the request for the current typeBuySell, which must already be set.
     */
    private fun fetchListings() {
        viewModel.recommendationList(
            typeBuySell!!
        )
    }

    /**
     * Each status sets which of the list, progress, allRecView and error layouts is visible.
     */
    private fun observeLiveRecommendations() {
        viewModel.recLive.observe(this,{
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mBinding!!.allProcessLayout.visibility = View.GONE
                    mBinding!!.allErrorLayout.visibility = View.GONE

                    // An empty result shows the error layout instead of an empty list.
                    if (it.data!!.data.isNotEmpty()) {
                        mBinding!!.allRecView.visibility = View.GONE
                        mBinding!!.allErrorLayout.visibility = View.GONE

                        mBinding!!.rvRecommendation.visibility = View.VISIBLE
                        setAdapterList(it.data.data)
                    } else {
                        mBinding!!.allRecView.visibility = View.GONE
                        mBinding!!.allErrorLayout.visibility = View.VISIBLE
                    }
                }
                Resource.Status.ERROR -> {
                    mBinding!!.allProcessLayout.visibility = View.GONE
                    mBinding!!.rvRecommendation.visibility = View.GONE

                    // Only the exact message "Network Error!" shows allRecView. Every other
                    // failure shows allErrorLayout.
                    if (it.message.equals("Network Error!")) {
                        mBinding!!.allErrorLayout.visibility = View.GONE
                        mBinding!!.allRecView.visibility = View.VISIBLE
                    } else {
                        mBinding!!.allRecView.visibility = View.GONE
                        mBinding!!.allErrorLayout.visibility = View.VISIBLE
                    }
                }
                // While loading, the list and error views are hidden and the progress layout shows
                // inside allRecView.
                Resource.Status.LOADING -> {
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
     * The fragment keeps its own copy. The adapter copies again, so the two lists never share
     * storage.
     */
    private fun setAdapterList(data: ArrayList<StockItemData>) {
        recommendationList.clear()
        recommendationList.addAll(data)
        liveRecAdapter.setList(data)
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
        // All row fields travel to the info screen as a single ItemInfo argument.
        findNavController().navigate(
            LiveRecFragmentDirections.actionLiveRecFragmentToInfoLiveRecFragment(
                ItemInfo(
                    stockID,
                    companyName,
                    symbol,
                    stockExchangeCode,
                    regularMarketPrice,
                    fiftyTwoWeekHigh,
                    fiftyTwoWeekLow,
                    averageVolumeFmt,
                    marketCapFmt,
                    trailingPEFmt,
                    dividendYieldFmt,
                    lastDividendValueFmt,
                    lastDivDate,
                    companyDescription,
                    isWatchList
                )
            )
        )
    }

    override fun onShareClick(
        companyName: String,
        stockSymbol: String,
        stockPrice: String,
        stockExcCode: String
    ) {
        ShareIntent(
            requireActivity(), companyName, stockSymbol, "nstocks://" + stockExcCode + "/"
                    + stockSymbol, stockPrice
        )
    }

    override fun onTradeClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        transaction: String,
        regularMarketPrice: String
    ) {

        // transaction is the row's preference type, as the adapter passes it.
        val item = ItemStockTicker(companyName, stockExcCode, symbol, transaction, regularMarketPrice)
        findNavController().navigate(
            LiveRecFragmentDirections.actionLiveRecFragmentToTradeHomeFragment(
                item,
                ARG
            )
        )

    }

    private fun clickListener() {
        mBinding!!.llInfo.setOnClickListener(this@LiveRecFragment)
    }

    override fun onClick(v: View?) {
        // The base handler runs before this fragment checks its own view ids.
        super.onClick(v)
        when (v!!.id) {
            R.id.ll_info -> {
                showDialog()
            }
        }
    }

    private fun showDialog() {
        val dialog = Dialog(requireContext())
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.analytics_info_dialog)

        val window: Window = dialog.window!!

        window.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.transparent
                )
            )
        )
        // Full-width window that wraps its content height, with a transparent background.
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
        rvData.adapter = AnalyticsInfoAdapter(list)
        rvData.layoutManager = LinearLayoutManager(requireContext())

        val ivCross = dialog.findViewById<ImageView>(R.id.ivCross)

        ivCross.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
