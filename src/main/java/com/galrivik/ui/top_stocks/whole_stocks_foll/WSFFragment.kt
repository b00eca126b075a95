package com.galrivik.ui.top_stocks.whole_stocks_foll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.top_stocks.TopPicksFollowingResponse
import com.galrivik.databinding.WholeFollowingFragmentBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.ui.stock_info.StockInfoActivity
import com.galrivik.ui.trade_stocks.TradeStocksActivity
import com.galrivik.utils.PreferenceManager
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import javax.inject.Inject

/**
 * Argument keys written by newInstance and read back in onCreate. Both sides must use the same
 * names.
 */
private const val TYPE_BUY_SELL = "typeBuySell"
private const val TYPE = "type"

/**
 * Shows one "following" stock list. The TYPE_BUY_SELL argument decides whether it uses the buy or
 * the sell adapter.
 */
class WSFFragment() : BaseFragment<WholeFollowingFragmentBinding, WSFViewModel>(),
    WSFNavigator {

    override fun getLayoutRes() = R.layout.whole_following_fragment
    private val viewModel: WSFViewModel by lazy {
        ViewModelProvider(this).get(WSFViewModel::class.java)
    }

    /**
     * Both adapters are injected, but each instance attaches and fills only the one matching
     * typeValue.
     */
    @Inject
    lateinit var buyAdp: BuyWSFAdapter

    @Inject
    lateinit var sellAdp: SellWSFAdapter

    lateinit var adapter: RecyclerView.Adapter<BaseViewHolder>
    private var typeValue: String? = null
    private var type: String? = null
    private lateinit var myContext: Context
    private var preferenceManager: PreferenceManager? = null

    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            typeValue = it.getString(TYPE_BUY_SELL)
            type = it.getString(TYPE)

        }
    }

    override fun onAttach(context: Context) {
        myContext = context
        preferenceManager = PreferenceManager.getsInstance(context)
        super.onAttach(context)
    }

    /**
     * typeValue must be exactly "BUY" or "SELL". Any other value leaves the lateinit adapter
     * unset, and reading it below throws UninitializedPropertyAccessException.
     */
    override fun bindData() {
        when (typeValue) {
            "BUY" -> {
                adapter = buyAdp
                buyAdp.setNavigator(this@WSFFragment)
            }
            "SELL" -> {
                adapter = sellAdp
                sellAdp.setNavigator(this@WSFFragment)
            }
        }

        dataBinding.rvFollowing.layoutManager = LinearLayoutManager(activity)
        dataBinding.rvFollowing.setHasFixedSize(false)
        dataBinding.rvFollowing.adapter = adapter
    }

    override fun subscribeToLiveData() {
        viewModel.topPicksFollowLive.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoading()
                    val result = it.data as TopPicksFollowingResponse
                    // The view model already posts result == false as ERROR, so this check only
                    // guards SUCCESS values.
                    if (result.result) {
                        when (typeValue) {
                            "BUY" -> buyAdp.setList(result.listTopStock)
                            "SELL" -> sellAdp.setList(result.listTopStock)
                        }
                    }
                }
                Status.ERROR -> {
                    hideLoading()
                    dataBinding.errorTV.visibility = VISIBLE
                    dataBinding.errorTV.text = it.message
                }
                Status.LOADING -> {
                    showLoading()
                }
            }
        })
    }

    /**
     * Fetches again each time the fragment becomes visible, but only for type "following" and a
     * logged-in user. typeValue is sent as the request type, so a missing argument throws here.
     */
    override fun onUserVisible() {
        if (type.equals("following") && preferenceManager!!.isLoggedIn) {
            viewModel.topPicksFollowing(typeValue!!)
        }

    }

    override fun onBuyNowClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        transaction: String,
        regularMarketPrice: String
    ) {
        // Extras are keyed by plain strings. The receiving activity must read these same names.
        val intent = Intent(context, TradeStocksActivity::class.java)
        intent.putExtra("transaction", transaction)
        intent.putExtra("companyName", companyName)
        intent.putExtra("stockExcCode", stockExcCode)
        intent.putExtra("symbol", symbol)
        intent.putExtra("regularMarketPrice", regularMarketPrice)
        startActivity(intent)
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
        val intent = Intent(activity, StockInfoActivity::class.java)
        intent.putExtra("stockId",stockID)
        // Passes the list type on to the info screen alongside the stock fields.
        intent.putExtra("type", type)
        intent.putExtra("companyName", companyName)
        intent.putExtra("symbol", symbol)
        intent.putExtra("stockExchangeCode", stockExchangeCode)
        intent.putExtra("regularMarketPrice", regularMarketPrice)
        intent.putExtra("fiftyTwoWeekHigh", fiftyTwoWeekHigh)
        intent.putExtra("fiftyTwoWeekLow", fiftyTwoWeekLow)
        intent.putExtra("averageVolumeFmt", averageVolumeFmt)
        intent.putExtra("marketCapFmt", marketCapFmt)
        intent.putExtra("trailingPEFmt", trailingPEFmt)
        intent.putExtra("dividendYieldFmt", dividendYieldFmt)
        intent.putExtra("lastDividendValueFmt", lastDividendValueFmt)
        intent.putExtra("lastDivDate", lastDivDate)
        intent.putExtra("companyDescription", companyDescription)
        intent.putExtra("isWatchList", isWatchList)
        startActivity(intent)

    }


    override fun onShareClick(
        displayName: String,
        symbol: String,
        stockPrice: String,
        stockExchangeCode: String
    ) {
        Utils.shareStockDialog(myContext,displayName,symbol,stockPrice,stockExchangeCode)
    }

    /**
     * Builds the fragment with both arguments set. typeBuySell should be "BUY" or "SELL" for
     * bindData to attach an adapter.
     */
    companion object {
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
