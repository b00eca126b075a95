/*
 * Fragment that loads a user's ETF picks and fills a buy list and a sell list from the result. The
 * userID comes from the arguments set by newInstance and is sent to the view model once the view
 * exists and the connection check passes. The stocksData observer turns the response into list
 * contents and heading visibility. The adapters call back into this fragment through
 * ProfileETFNavigator. Buy goes to the base activity, share builds a text message, and info opens
 * BuySellDetailActivity with the stock's fields as extras.
 */
package com.galrivik.ui.my_profile.profile_etf

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.FragmentProfileEtfBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The same key is written by newInstance and read in onCreate.
 */
private const val USER_ID="userID"

/**
 * A user's ETF picks on their profile: the buy list, then the sell list; each heading shows only
 * when its list has rows.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileETFFragment : Hilt_ProfileETFFragment<FragmentProfileEtfBinding, ProfileETFViewModel>(), ProfileETFNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding: FragmentProfileEtfBinding
    /**
     * Set only inside getViewModel, so the safe calls in onViewCreated and setObserver do nothing
     * until that has run.
     */
    private var viewModel: ProfileETFViewModel? = null
    /**
     * onViewCreated dereferences this with !!, so the fragment has to be built through newInstance
     * or given this argument some other way.
     */
    private var userID: String? = null
    private lateinit var adapterBuy: BuyPETFAdapter
    private lateinit var adapterSell: SellPETFAdapter

    override fun getViewModel(): ProfileETFViewModel {
        // ViewModelProvider scoped to this fragment returns the same instance on repeated calls,
        // so reassigning the field is harmless.
        viewModel = ViewModelProvider(this)[ProfileETFViewModel::class.java]
        return viewModel!!
    }

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun getLayoutId(): Int = R.layout.fragment_profile_etf

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userID = it.getString(USER_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        // New adapters are made for each view creation, and they must exist before setObserver
        // because the observer writes into them.
        adapterBuy = BuyPETFAdapter(requireContext())
        adapterSell = SellPETFAdapter(requireContext())
        adapterBuy.setNavigator(this)
        adapterSell.setNavigator(this)
        binding.rvBuy.adapter = adapterBuy
        binding.rvSell.adapter = adapterSell

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // it is registered before the request so the loading and result states reach it.
        setObserver()
        // When the check fails no request is made, and both lists stay empty.
        if (checkInternet(false)) {
            viewModel?.userStocks(userID!!)
        }
    }

    private fun setObserver() {
        viewModel?.stocksData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // orEmpty turns a missing response body or list into an empty list, so setList
                    // never gets null and the visibility checks below still work.
                    val buy = it.data?.data?.buy.orEmpty()
                    val sell = it.data?.data?.sell.orEmpty()
                    adapterBuy.setList(buy)
                    adapterSell.setList(sell)
                    // For example, 3 buy rows and 0 sell rows show the buy heading and list, hide
                    // both sell views, and hide tvNothing.
                    binding.tvBuy.visibility = if (buy.isEmpty()) View.GONE else View.VISIBLE
                    binding.rvBuy.visibility = if (buy.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvSell.visibility = if (sell.isEmpty()) View.GONE else View.VISIBLE
                    binding.rvSell.visibility = if (sell.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvNothing.visibility =
                        if (buy.isEmpty() && sell.isEmpty()) View.VISIBLE else View.GONE
                }
                Status.ERROR -> {
                    // On error the lists keep whatever they last showed, and tvNothing is shown on
                    // top.
                    binding.tvNothing.visibility = View.VISIBLE
                    if (!it.message.isNullOrEmpty())
                        toastError(it.message)
                }
                // Loading needs no UI change here.
                Status.LOADING -> {
                }
            }
        }
    }

    override fun onBuyNowClick(companyName: String, stockExcCode: String, symbol: String, transaction: String, regularMarketPrice: String?) {
        // A missing market price is forwarded as "0".
        baseActivity.onBuySellProceed(companyName, stockExcCode, symbol, transaction, regularMarketPrice ?: "0")
    }

    override fun onShareClick(displayName: String, symbol: String, stockPrice: String, stockExchangeCode: String) {
        // The stock's name, symbol, exchange and "$"-prefixed price are appended to a fixed
        // message.
        Utils.shareIntent(
            requireActivity(), "Hi there!! I am using a really cool app called Tradewise. It’s available on both iPhone and Android smartphones. Download here: http://tradewise.example Here's a tip from my Tradewise app. "
                    + displayName + ", " + symbol + ", " + stockExchangeCode + " - " + "$" + stockPrice
        )
    }

    override fun onInfoClick(
        stockID: String, companyName: String, symbol: String, stockExchangeCode: String,
        regularMarketPrice: String, fiftyTwoWeekHigh: String, fiftyTwoWeekLow: String,
        averageVolumeFmt: String, marketCapFmt: String, trailingPEFmt: String,
        dividendYieldFmt: String, lastDividendValueFmt: String, lastDivDate: String,
        companyDescription: String, isWatchList: Boolean
    ) {
        // These extra keys must match the names the detail screen reads.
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
        fun newInstance(userID: String) = ProfileETFFragment().apply {
            arguments = Bundle().apply {
                putString(USER_ID, userID)
            }
        }
    }
}
