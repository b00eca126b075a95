/*
 * Shows the account's holdings. onResume and pull-to-refresh each ask for the cash balance. The
 * balance observer stores the total in cash and then asks for the portfolio. The portfolio
 * observer rebuilds the three pie pages and fills the list. pbOverview is shown when the balance
 * request starts and hidden only by the portfolio step, or by that step's early return when there
 * is no connection.
 */
package com.galrivik.ui.portfolio.portfolio_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.portfolio.DataEntries
import com.galrivik.data.model.portfolio.DataPortfolio
import com.galrivik.databinding.ActivityPortfolioBinding
import com.galrivik.dialogs.SingleChoiceTextDialogFragment
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.views.ViewPager2Adapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The cash balance is loaded first, then the portfolio; the pie pages and the holdings list are
 * built from both.
 */
@AndroidEntryPoint(BaseActivity::class)
class PortfolioActivity : Hilt_PortfolioActivity<ActivityPortfolioBinding, PortfolioViewModel>(), PortfolioNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Assigned by getViewModel; every call through it uses ?., so each call does nothing while it
     * is still null.
     */
    private var viewModel: PortfolioViewModel? = null
    lateinit var binding: ActivityPortfolioBinding
    lateinit var adapter: PortfolioAdapter
    /**
     * Balance total as text for the first pie page; it stays "0" until a balance arrives, and a
     * failed balance request leaves the last value in place.
     */
    private var cash = "0"
    /**
     * Kept so the old mediator can be detached before the next pager adapter gets one.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.activity_portfolio
    override fun getViewModel(): PortfolioViewModel {
        viewModel = ViewModelProvider(this)[PortfolioViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is dropped at once; pbOverview shows the load instead.
            binding.swipeRefresh.isRefreshing = false
            callCheckAccountBalanceAPI()
        }
        adapter = PortfolioAdapter(this)
        binding.rvMain.adapter = adapter
        adapter.setNavigator(this)
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        callCheckAccountBalanceAPI()
    }

    private fun callCheckAccountBalanceAPI() {
        // Without a connection nothing is requested and pbOverview is left as it was.
        if (!checkInternet()) return
        binding.pbOverview.visibility = View.VISIBLE
        viewModel?.checkAccountBalance()
    }

    // The portfolio follows the balance whatever its outcome, so the pie pages always get built.
    private fun callPortfolioAPI() {
        if (!checkInternet()) {
            binding.pbOverview.visibility = View.GONE
            return
        }
        viewModel?.portfolio()
    }

    private fun setObservers() {
        viewModel?.accountBalanceLive?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // E.g. a total of "1520.40" becomes cash "1520.40"; a reply without data or
                    // total gives "0".
                    cash = it.data?.data?.total ?: "0"
                    callPortfolioAPI()
                    // Swapping in a loading value, which falls to else, keeps a redelivered
                    // success from starting the portfolio request again.
                    viewModel?.accountBalanceLive?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    callPortfolioAPI()
                }
                else -> {}
            }
        })

        viewModel?.portfolioLive?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    binding.pbOverview.visibility = View.GONE
                    setupViewPager(it.data?.data)
                    adapter.setList(it.data?.data?.entries ?: arrayListOf())
                    // Reset as with the balance, so coming back to the screen does not rebuild the
                    // pages from the old reply.
                    viewModel?.portfolioLive?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    binding.pbOverview.visibility = View.GONE
                    // The pages are built with no portfolio data, and the list keeps whatever it
                    // last showed.
                    setupViewPager(null)
                    if (!it.message.isNullOrEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    private fun setupViewPager(data: DataPortfolio?) {
        // A limit of 2 keeps all three pages alive, since no page is more than two positions from
        // another.
        binding.viewPager.offscreenPageLimit = 2
        // A new adapter each time, so the pages get the current cash and data as arguments.
        val pagerAdapter = ViewPager2Adapter(supportFragmentManager, lifecycle)
        pagerAdapter.addFragment(PieOneFragment.newInstance(cash, data), "")
        pagerAdapter.addFragment(PieTwoFragment.newInstance(data), "")
        pagerAdapter.addFragment(PieThreeFragment.newInstance(data), "")
        binding.viewPager.adapter = pagerAdapter
        // Detached first so the old mediator stops following the pager; the empty configurer
        // leaves each tab untitled, one dot per page.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tlDots, binding.viewPager) { _, _ -> }.also { it.attach() }
    }

    override fun onBackClick() = onBackPressed()

    override fun onInfoClick(data: DataEntries) {
        startActivity(
            Intent(this, PortfolioDetailActivity::class.java)
                .putExtra("ARG_ENTRIES", data)
        )
    }

    override fun onTradeClick(data: DataEntries) {
        val tradeDialog = SingleChoiceTextDialogFragment.getInstance(
            getString(R.string.trade_dialog), resources.getStringArray(R.array.trade_dialog), 0
        )
        tradeDialog.setSingleItemPickerListener(object :
            SingleChoiceTextDialogFragment.SingleItemPickerListener {
            override fun onItemSelected(position: Int) {
                // Position 0 is BUY, 1 is SELL and anything else gives an empty order type; the
                // quote's name, exchange, symbol and last price go along as text.
                val orderType = if (position == 0) "BUY" else if (position == 1) "SELL" else ""
                onBuySellProceed(
                    data.quoteData.companyName,
                    data.quoteData.exchange,
                    data.quoteData.symbol,
                    orderType,
                    data.quoteData.lastPrice.toString()
                )
            }
        })
        tradeDialog.show(supportFragmentManager, "TradeDialog")
    }
}
