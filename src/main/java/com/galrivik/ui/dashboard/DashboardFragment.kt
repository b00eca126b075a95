/*
 * Fills a dashboard screen with cash balance, buy and sell totals, a portfolio overview with pie
 * pages, a watchlist and upcoming top-ups. onRefresh starts four requests through the view model,
 * each gated by connectivity and, except the watchlist, by the approval flag in preferences. The
 * portfolio request is chained behind the balance result so the cash text is final before the pie
 * pages read it. Each LiveData observer fills its views, swaps its spinner back to text, then
 * posts a loading resource so the handled success is not delivered again after the view is
 * recreated. Adapter row clicks return through the navigator overrides, which open detail screens
 * or a buy/sell dialog.
 */
package com.galrivik.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.notifications.StockItemData
import com.galrivik.data.model.portfolio.DataEntries
import com.galrivik.data.model.portfolio.DataPortfolio
import com.galrivik.databinding.FragmentDashboardBinding
import com.galrivik.dialogs.SingleChoiceTextDialogFragment
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailActivity
import com.galrivik.ui.portfolio.portfolio_list.PortfolioActivity
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.ui.watchlist.watchlist_main.WatchlistActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.ViewPager2Adapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DashboardFragment : Hilt_DashboardFragment<FragmentDashboardBinding, DashboardViewModel>(),
    DashboardNavigator, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set only inside getViewModel; until then every viewModel?. call in this class does nothing.
     */
    private var viewModel: DashboardViewModel? = null
    /**
     * Mirrors the last watchlist response and is read only to decide whether the empty label
     * shows.
     */
    private var listStocks = arrayListOf<StockItemData>()
    lateinit var binding: FragmentDashboardBinding
    lateinit var fragment: Fragment
    lateinit var adapterWatchlist: WatchlistDashAdapter
    lateinit var adapterPortfolio: PortfolioDashAdapter
    lateinit var adapterTopUpsDash: TopUpsDashAdapter
    /**
     * Kept so setupViewPager can detach the previous mediator before wiring a new pager adapter to
     * the dots.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Its approval flag gates the balance, statistics, portfolio and top-ups requests and the
     * portfolio and top-ups view-all actions.
     */
    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dashboard
    }

    override fun getViewModel(): DashboardViewModel {
        // Fetches the fragment-scoped instance and caches it, so the observers and the navigator
        // callbacks all reach the same view model.
        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        return viewModel!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must follow super.onViewCreated, because the binding is read from the base class and
        // asserted non-null.
        binding = viewDataBinding!!
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        baseActivity?.setLightStatusBar()

        // Order matters: adapters must exist before any observer calls setList, and observers are
        // registered before onRefresh fires the first requests.
        setViews()
        setAdapters()
        setObservers()
        onRefresh()
        setScrollListener()

        (getActivity() as UserHomeActivity).showHideReferToolTip(false)
    }

    // Shows the refer tooltip only while the dashboard is scrolled to the top
    private fun setScrollListener() {
        // Captured by the listener so the activity is told only on a change between top and
        // scrolled, not on every scroll event.
        var isTipHidden = false
        binding.nsvDashboard.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Example: scrolling 0 to 40 to 80 calls showHideReferToolTip(true) once;
                // returning to 0 calls it with false once.
                if (scrollY == 0) {
                    if (isTipHidden) {
                        isTipHidden = false
                        (requireActivity() as UserHomeActivity).showHideReferToolTip(false)
                    }
                } else {
                    if (!isTipHidden) {
                        isTipHidden = true
                        (requireActivity() as UserHomeActivity).showHideReferToolTip(true)
                    }
                }

                val contentViewHeight = v.measuredHeight
                val viewChild = v.getChildAt(0)
                val childHeight = viewChild.measuredHeight
            }
        })
    }

    /**
     * The watchlist needs only connectivity; when offline the empty label replaces the spinner.
     */
    private fun callWatchlistAPI() {
        if (checkInternet(false)) {
            progressWatchlistUI(true)
            viewModel?.watchList()
        } else {
            progressWatchlistUI(false)
        }
    }

    private fun callTopUpsAPI() {
        // Needs connectivity and approval; otherwise the empty top-ups label is shown instead of a
        // spinner.
        if (checkInternet(false) && helper.getIsApexApproved()) {
            progressTopUpsUI(true)
            viewModel?.topUpsUpcoming(0, 5)
        } else {
            progressTopUpsUI(false)
        }
    }

    private fun callPortfolioAPI() {
        // Not called by onRefresh; the balance observer calls it on success or error. The fallback
        // zeroes the totals and rebuilds the pie pages with no data.
        if (checkInternet(false) && helper.getIsApexApproved()) {
            progressOverViewUI(true)
            viewModel?.portfolio()
        } else {
            progressOverViewUI(false)
            updateOverViewUi(null)
        }
    }

    private fun callCheckAccountBalanceAPI() {
        // When this request is skipped the chained portfolio request never runs, so the overview
        // is reset here instead.
        if (checkInternet(false) && helper.getIsApexApproved()) {
            progressBalanceUI(true)
            viewModel?.liveAccountBalance()
        } else {
            progressBalanceUI(false)
            progressOverViewUI(false)
            updateOverViewUi(null)
        }
    }

    private fun callAccountStatisticsAPI() {
        if (checkInternet(false) && helper.getIsApexApproved()) {
            progressStatisticsUI(true)
            viewModel?.getAccountStatistics()
        } else {
            progressStatisticsUI(false)
        }
    }

    /**
     * Each progress helper swaps a spinner with its text view: true shows the spinner, false shows
     * the text.
     */
    private fun progressBalanceUI(isShow: Boolean) {
        if (isShow) {
            binding.pbCash.visibility = View.VISIBLE
            binding.tvCash.visibility = View.GONE
        } else {
            binding.pbCash.visibility = View.GONE
            binding.tvCash.visibility = View.VISIBLE
        }
    }

    private fun progressStatisticsUI(isShow: Boolean) {
        if (isShow) {
            binding.pbBuy.visibility = View.VISIBLE
            binding.pbSell.visibility = View.VISIBLE
            binding.tvBuy.visibility = View.GONE
            binding.tvSell.visibility = View.GONE
        } else {
            binding.pbBuy.visibility = View.GONE
            binding.pbSell.visibility = View.GONE
            binding.tvBuy.visibility = View.VISIBLE
            binding.tvSell.visibility = View.VISIBLE
        }
    }

    /**
     * Also drives the portfolio list spinner, so the overview and the list always share one
     * loading state.
     */
    private fun progressOverViewUI(isShow: Boolean) {
        if (isShow) {
            binding.pbOverview.visibility = View.VISIBLE
            binding.pbStocks.visibility = View.VISIBLE
            binding.pbEtf.visibility = View.VISIBLE

            binding.tvStocks.visibility = View.GONE
            binding.tvEtf.visibility = View.GONE
        } else {
            binding.pbOverview.visibility = View.GONE
            binding.pbStocks.visibility = View.GONE
            binding.pbEtf.visibility = View.GONE

            binding.tvStocks.visibility = View.VISIBLE
            binding.tvEtf.visibility = View.VISIBLE
        }

        progressPortfolioUI(isShow)
    }

    /**
     * Hiding the spinner shows the empty label; the portfolio observer hides it again when entries
     * arrive.
     */
    private fun progressPortfolioUI(isShow: Boolean) {
        if (isShow) {
            binding.pbPortfolio.visibility = View.VISIBLE
            binding.tvEmptyPortfolio.visibility = View.GONE
        } else {
            binding.pbPortfolio.visibility = View.GONE
            binding.tvEmptyPortfolio.visibility = View.VISIBLE
        }
    }

    private fun progressWatchlistUI(isShow: Boolean) {
        if (isShow) {
            binding.pbWatchlist.visibility = View.VISIBLE
            binding.tvEmptyWatchlist.visibility = View.GONE
        } else {
            binding.pbWatchlist.visibility = View.GONE
            binding.tvEmptyWatchlist.visibility = View.VISIBLE
        }
    }

    private fun progressTopUpsUI(isShow: Boolean) {
        if (isShow) {
            binding.pbTopUps.visibility = View.VISIBLE
            binding.tvEmptyTopUps.visibility = View.GONE
        } else {
            binding.pbTopUps.visibility = View.GONE
            binding.tvEmptyTopUps.visibility = View.VISIBLE
        }
    }

    private fun setViews() {
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // The swipe indicator is stopped at once; the per-section spinners show progress instead.
        binding.swipeRefresh.isRefreshing = false
        callCheckAccountBalanceAPI()
        callAccountStatisticsAPI()
        callWatchlistAPI()
        callTopUpsAPI()
    }

    private fun setObservers() {
        viewModel?.accountBalanceLive?.observe(viewLifecycleOwner,
            { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A missing value anywhere in the chain falls back to 0.0, so the cash
                        // shows a zero amount rather than staying blank.
                        binding.tvCash.text = "$" + Utils.decimalFormatter(
                            resource.data?.data?.cashOnAccount?.toDouble() ?: 0.0
                        )
                        progressBalanceUI(false)
                        // Chained here so setupViewPager hands the updated cash text to the first
                        // pie page.
                        callPortfolioAPI()
                        // Replaces the consumed success with loading, which the else branch
                        // ignores.
                        viewModel?.accountBalanceLive?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        progressBalanceUI(false)
                        // On error the cash text keeps its previous value, and the portfolio is
                        // still requested.
                        callPortfolioAPI()
                    }
                    else -> {}
                }
            })

        viewModel?.accountStatisticsLive?.observe(viewLifecycleOwner,
            { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        binding.tvSell.text = Utils.decimalFormatter(
                            resource.data?.totalSell?.toDouble() ?: 0.0
                        )
                        binding.tvBuy.text = Utils.decimalFormatter(
                            resource.data?.totalBuy?.toDouble() ?: 0.0
                        )
                        progressStatisticsUI(false)
                        viewModel?.accountStatisticsLive?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        progressStatisticsUI(false)
                    }
                    else -> {}
                }
            })

        viewModel?.portfolioLive?.observe(viewLifecycleOwner,
            { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        progressOverViewUI(false)
                        updateOverViewUi(resource.data?.data)

                        // Null data or null entries are treated as empty, and the list is cleared.
                        if (resource.data?.data?.entries.isNullOrEmpty()) {
                            binding.tvEmptyPortfolio.visibility = View.VISIBLE
                            adapterPortfolio.setList(arrayListOf())
                        } else {
                            binding.tvEmptyPortfolio.visibility = View.GONE
                            adapterPortfolio.setList(resource.data?.data?.entries)
                        }

                        viewModel?.portfolioLive?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        progressOverViewUI(false)
                        updateOverViewUi(null)
                    }
                    else -> {}
                }
            })

        viewModel?.upcomingLive?.observe(viewLifecycleOwner,
            { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        progressTopUpsUI(false)

                        // Expects a body on success; an empty list clears the adapter and shows
                        // the empty label.
                        if (resource.data!!.data.isEmpty()) {
                            binding.tvEmptyTopUps.visibility = View.VISIBLE
                            adapterTopUpsDash.setList(arrayListOf())
                        } else {
                            binding.tvEmptyTopUps.visibility = View.GONE
                            adapterTopUpsDash.setList(resource.data.data)
                        }

                        viewModel?.upcomingLive?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        progressTopUpsUI(false)
                    }
                    else -> {}
                }
            })

        viewModel?.watchListLiveData?.observe(viewLifecycleOwner,
            { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        progressWatchlistUI(false)

                        listStocks?.clear()
                        // The list is cleared before refilling, so repeated refreshes do not add
                        // duplicate rows.
                        listStocks?.addAll(resource.data?.data!!)
                        adapterWatchlist.setList(resource.data!!.data)
                        if (listStocks.size > 0) {
                            binding.tvEmptyWatchlist.visibility = View.GONE
                        } else {
                            binding.tvEmptyWatchlist.visibility = View.VISIBLE
                        }

                        viewModel?.watchListLiveData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        // Also clears the base class progress indicator besides the section
                        // spinner.
                        hideProgress()
                        progressWatchlistUI(false)
                    }
                    else -> {}
                }
            })
    }

    /**
     * A null portfolio shows both totals as zero; otherwise each total is printed with two
     * decimals in the default locale, e.g. 1234.5 becomes "$1234.50", with no grouping separators.
     */
    private fun updateOverViewUi(data: DataPortfolio?) {
        if (data == null) {
            binding.tvStocks.text = String.format("$%.2f", 0f)
            binding.tvEtf.text = String.format("$%.2f", 0f)

        } else {
            binding.tvStocks.text = String.format("$%.2f", data.stockChart.stockTotal)
            binding.tvEtf.text = String.format("$%.2f", data.etfChart.etfTotal)
        }

        // The pie pages are rebuilt on every overview update, including the null case.
        setupViewPager(data)
    }

    /**
     * Every adapter gets the host activity and this fragment as navigator, so row clicks land in
     * the overrides below.
     */
    private fun setAdapters() { // watchlist adapter
        adapterWatchlist = WatchlistDashAdapter(baseActivity!!)
        binding.rvWatchlist.adapter = adapterWatchlist
        adapterWatchlist.setNavigator(this)

        // portfolio adapter
        adapterPortfolio = PortfolioDashAdapter(baseActivity!!)
        binding.rvPortfolio.adapter = adapterPortfolio
        adapterPortfolio.setNavigator(this)

        // top ups adapter
        adapterTopUpsDash = TopUpsDashAdapter(baseActivity!!)
        binding.rvTopUps.adapter = adapterTopUpsDash
        adapterTopUpsDash.setNavigator(this)
    }

    private fun setupViewPager(data: DataPortfolio?) {
        // Called from observers and fallback paths, so it bails out when the fragment is not
        // attached and has no child fragment manager to use.
        if (activity == null || !isAdded) {
            return
        }

        // Three pages are added, so a limit of 2 keeps all of them alive off screen.
        binding.viewPager.offscreenPageLimit = 2
        val adapter =
            ViewPager2Adapter(
                childFragmentManager,
                lifecycle
            )
        // The first page receives the cash as already-formatted text, not as a number.
        adapter.addFragment(
            PieOneDashFragment.newInstance(binding.tvCash.text.toString(), data),
            ""
        )
        adapter.addFragment(PieTwoDashFragment.newInstance(data), "")
        adapter.addFragment(PieThreeDashFragment.newInstance(data), "")
        binding.viewPager.adapter = adapter

        // The pager adapter is replaced each time, so the old mediator is detached before a new
        // one binds the dots to it.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tlDots, binding.viewPager) { _, _ -> }
        tabMediator?.attach()
        // Each rebuild returns the dots and pager to the first page.
        binding.tlDots.getTabAt(0)?.select()
    }

    override fun onWatchListViewAllClick() {
        startActivity(Intent(requireActivity(), WatchlistActivity::class.java))
    }

    override fun onPortfolioViewAllClick() {
        // Unapproved users stay on the dashboard with no feedback.
        if (helper.getIsApexApproved()) {
            startActivity(
                Intent(requireActivity(), PortfolioActivity::class.java)
            )
        }
    }

    override fun onTopUpsViewAllClick() {
        if (helper.getIsApexApproved()) {
            baseActivity?.checkPurchaseTopup()
        }
    }

    override fun onWatchlistInfoClick(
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
        // Every field is passed as a string extra, except the watchlist flag, which is a boolean;
        // the keys must match what the detail screen reads.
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

    override fun onPortfolioInfoClick(data: DataEntries) {
        startActivity(
            Intent(requireActivity(), PortfolioDetailActivity::class.java)
                .putExtra("ARG_ENTRIES", data)
        )
    }

    override fun onWatchlistTradeClick(
        companyName: String,
        stockExcCode: String,
        symbol: String,
        regularMarketPrice: String
    ) {
        val tradeDialog = SingleChoiceTextDialogFragment.getInstance(
            getString(R.string.trade_dialog), resources.getStringArray(R.array.trade_dialog), 0
        )
        tradeDialog.setSingleItemPickerListener(object :
            SingleChoiceTextDialogFragment.SingleItemPickerListener {
            override fun onItemSelected(position: Int) {
                // Position 0 maps to BUY and 1 maps to SELL; any other position sends an empty
                // order type. The order of R.array.trade_dialog must match this mapping.
                val orderType = if (position == 0) "BUY" else if (position == 1) "SELL" else ""
                baseActivity?.onBuySellProceed(
                    companyName,
                    stockExcCode,
                    symbol,
                    orderType,
                    regularMarketPrice
                )
            }
        })
        tradeDialog.show(requireActivity().supportFragmentManager, "TradeDialog")
    }

    override fun onPortfolioTradeClick(data: DataEntries) {
        val tradeDialog = SingleChoiceTextDialogFragment.getInstance(
            getString(R.string.trade_dialog), resources.getStringArray(R.array.trade_dialog), 0
        )
        tradeDialog.setSingleItemPickerListener(object :
            SingleChoiceTextDialogFragment.SingleItemPickerListener {
            override fun onItemSelected(position: Int) {
                // Same mapping as the watchlist dialog, but the trade fields come from the entry's
                // quote data, with the last price turned into text.
                val orderType = if (position == 0) "BUY" else if (position == 1) "SELL" else ""
                baseActivity?.onBuySellProceed(
                    data.quoteData.companyName,
                    data.quoteData.exchange,
                    data.quoteData.symbol,
                    orderType,
                    data.quoteData.lastPrice.toString()
                )
            }
        })
        tradeDialog.show(requireActivity().supportFragmentManager, "TradeDialog")
    }

    override fun onDestroyView() {
        // Undoes the light status bar set in onViewCreated before the view is torn down.
        baseActivity?.setDarkStatusBar()
        super.onDestroyView()
    }

}
