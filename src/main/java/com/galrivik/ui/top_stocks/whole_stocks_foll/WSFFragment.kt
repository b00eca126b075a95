/*
 * Hosts one list of followed top stocks, either the buy side or the sell side, chosen by the
 * arguments that newInstance sets. onCreate reads those arguments, and onAttach keeps the context
 * the lazy adapters need. onViewCreated connects the view model and the adapter and starts
 * observing, and onResume starts a new fetch. Results go to the adapter for the chosen side. Row
 * taps come back through WSFNavigator and open the trade flow, the detail screen or the share
 * sheet.
 */
package com.galrivik.ui.top_stocks.whole_stocks_foll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.WholeFollowingFragmentBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Argument keys that newInstance writes and onCreate reads back.
 */
private const val TYPE_BUY_SELL = "typeBuySell"
private const val TYPE = "type"

@AndroidEntryPoint(BaseFragment::class)
class WSFFragment() : Hilt_WSFFragment<WholeFollowingFragmentBinding, WSFViewModel>(),
    WSFNavigator {

    override fun getLayoutId() = R.layout.fragment_ws_foll
    override fun getBindingVariable() = BR.myViewModel
    /**
     * Assigned only in getViewModel. onViewCreated reads it, so it depends on getViewModel having
     * run before then.
     */
    private lateinit var viewModel: WSFViewModel

    /**
     * Both adapters are built on first use, but each instance attaches and fills only the one
     * matching typeBuySell.
     */
    private val buyAdp by lazy { BuyWSFAdapter(myContext) }

    /**
     * The lazy block reads myContext, so neither adapter may be touched before onAttach.
     */
    private val sellAdp by lazy { SellWSFAdapter(myContext) }

    lateinit var adapter: RecyclerView.Adapter<BaseViewHolder>
    private var typeBuySell: String? = null
    private var type: String? = null
    private lateinit var myContext: Context
    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getViewModel(): WSFViewModel {
        // ViewModelProvider scoped to this fragment returns the same instance on repeated calls.
        viewModel = ViewModelProvider(this).get(WSFViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both fields stay null. bindData then leaves the adapter unset, and
        // onUserVisible skips the fetch.
        arguments?.let {
            typeBuySell = it.getString(TYPE_BUY_SELL)
            type = it.getString(TYPE)

        }
    }

    override fun onAttach(context: Context) {
        // Stored before super so that the context is already set when later lifecycle steps build
        // the adapters.
        myContext = context
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator and the binding variable are set before observing starts, so the first
        // result finds them in place.
        viewModel.setNavigator(this)
        viewDataBinding.myViewModel = viewModel
        bindData()
        // Subscribes after bindData so the adapter is already attached when data arrives.
        subscribeToLiveData()
    }

    override fun onResume() {
        super.onResume()
        onUserVisible()
    }

    /**
     * typeBuySell must be exactly "BUY" or "SELL". Any other value leaves the lateinit adapter
     * unset, and reading it below throws UninitializedPropertyAccessException.
     */
    private fun bindData() {
        when (typeBuySell) {
            "BUY" -> {
                adapter = buyAdp
                buyAdp.setNavigator(this@WSFFragment)
            }
            "SELL" -> {
                adapter = sellAdp
                sellAdp.setNavigator(this@WSFFragment)
            }
        }

        // A new LinearLayoutManager is created each time the view is created, so it follows the
        // view and not the fragment.
        viewDataBinding.rvFollowing.layoutManager = LinearLayoutManager(activity)
        viewDataBinding.rvFollowing.setHasFixedSize(false)
        viewDataBinding.rvFollowing.adapter = adapter
    }

    private fun subscribeToLiveData() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again with the next view.
        viewModel.topPicksFollowLive.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    viewDataBinding.errorTV.visibility = View.GONE
                    // The view model posts SUCCESS only with a body whose result is true, so data
                    // is present here.
                    val result = it.data!!
                    if (result.result) {
                        // Only the adapter for this fragment's side is updated. The other side's
                        // data in the response is ignored.
                        when (typeBuySell) {
                            "BUY" -> buyAdp.setList(result.data.buy)
                            "SELL" -> sellAdp.setList(result.data.sell)
                        }
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    // The error text stays visible until the next SUCCESS hides it.
                    viewDataBinding.errorTV.visibility = VISIBLE
                    viewDataBinding.errorTV.text = it.message
                }
                Status.LOADING -> {
                    // No branch hides the progress again except SUCCESS or ERROR.
                    showProgress()
                }
            }
        })
    }

    /**
     * Fetches again each time the fragment becomes visible, but only for type "following" and a
     * logged-in user. typeBuySell is sent as the request type, so a missing argument throws here.
     */
    private fun onUserVisible() {
        // equals on a nullable String returns false for null, so a missing type skips the fetch
        // without throwing.
        if (type.equals("following") && helper.getIsLoggedIn()) {
            viewModel.topPicksFollowing(typeBuySell!!)
        }

    }

    override fun onBuyNowClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        transaction: String,
        regularMarketPrice: String
    ) {
        // Goes through the same trade checks as the other tabs before BuyStockActivity opens.
        baseActivity.onBuySellProceed(companyName, stockExcCode, symbol, transaction, regularMarketPrice)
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
        // Keyed with the ARG_ names BuySellDetailActivity reads.
        val intent = Intent(activity, BuySellDetailActivity::class.java)
        intent.putExtra("ARG_ID",stockID)
        intent.putExtra("ARG_COMPANY_NAME", companyName)
        intent.putExtra("ARG_SYMBOL", symbol)
        intent.putExtra("ARG_STOCK_EXCHANGE", stockExchangeCode)
        intent.putExtra("ARG_REG_MARKET_PRICE", regularMarketPrice)
        intent.putExtra("ARG_52_WEEK_HIGH", fiftyTwoWeekHigh)
        intent.putExtra("ARG_52_WEEK_LOW", fiftyTwoWeekLow)
        intent.putExtra("ARG_AVERAGE_VOLUME", averageVolumeFmt)
        intent.putExtra("ARG_MARKET_CAP", marketCapFmt)
        intent.putExtra("ARG_TRAILING_PE", trailingPEFmt)
        intent.putExtra("ARG_DIVIDEND_YIELD", dividendYieldFmt)
        intent.putExtra("ARG_LAST_DIVIDEND_VALUE", lastDividendValueFmt)
        intent.putExtra("ARG_LAST_DIVIDEND_DATE", lastDivDate)
        intent.putExtra("ARG_SUMMARY", companyDescription)
        intent.putExtra("ARG_IS_WATCHLIST", isWatchList)
        // Launched from this fragment, so the detail screen returns here when it closes.
        startActivity(intent)

    }


    override fun onShareClick(
        displayName: String,
        symbol: String,
        stockPrice: String,
        stockExchangeCode: String
    ) {
        // The message ends with the row's name, symbol and exchange, then "$" and the price,
        // separated as ", ", ", " and " - ".
        Utils.shareIntent(
            requireActivity(), "Hi there!! I am using a really cool app called Tradewise. It’s available on both iPhone and Android smartphones. Download here: http://tradewise.example Here's a tip from my Tradewise app. "
                    + displayName + ", " + symbol + ", " + stockExchangeCode + " - " + "$" + stockPrice
        )
    }

    companion object {
        /**
         * Both values go into the arguments Bundle, so the fragment gets them back after it is
         * recreated.
         */
        @JvmStatic
        fun newInstance(type: String, typeBuySell: String) =
            WSFFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE, type)
                    putString(TYPE_BUY_SELL, typeBuySell)
                }
            }

    }
}
