/*
 * Shows one stock's detail screen. Figures from the launching intent are drawn at once. A refresh
 * then sends three view-model requests: chart history, a delayed quote and news insights. Their
 * LiveData results come back through observers that draw the spark chart, the price block and the
 * news list. rangeSelected is the state shared by getUrlEndPoint, getRangePointValue and
 * onRangeClick: it picks which history query is built and how a scrubbed point is labelled. The
 * bookmark toggle changes isWatchlist only after the watchlist request succeeds.
 */
package com.galrivik.ui.stock_flow.buy_sell_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonElement
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.apex_ticker.DelayedTickerResponse
import com.galrivik.data.model.line_chart.ChartResponse
import com.galrivik.data.model.line_chart.ChartResultData
import com.galrivik.data.model.yahoo_finance.NewsModel
import com.galrivik.databinding.ActivityBuySellDetailBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.stock_flow.news_detail.NewsDetailActivity
import com.galrivik.utils.Config
import com.galrivik.utils.DateTimeUtil
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.spark.SparkAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Acts as the navigator for the layout and for both adapters, which get this activity through
 * setNavigator, and as the swipe-to-refresh listener.
 */
@AndroidEntryPoint(BaseActivity::class)
class BuySellDetailActivity : Hilt_BuySellDetailActivity<ActivityBuySellDetailBinding, BuySellDetailViewModel>(),
    BuySellDetailNavigator,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by getViewModel. Every later use goes through ?., so those calls are skipped while it is
     * still null.
     */
    private var viewModel: BuySellDetailViewModel? = null
    lateinit var binding: ActivityBuySellDetailBinding

    @Inject
    lateinit var helper: AppPreferencesHelper
    lateinit var adapterRange: AdapterRange
    lateinit var adapterNews: AdapterNews
    /**
     * Filled from R.array.ranges in setViews. It must be set before setAdapters reads it, because
     * reading a lateinit before it is assigned throws.
     */
    private lateinit var ranges: Array<String>

    /**
     * Intent values are kept as raw strings and parsed only when displayed. setIntentUi shows n/a
     * for any that are empty.
     */
    private var stockID = ""
    private var companyName = ""
    private var symbol = ""
    private var stockExcCode = ""
    private var regularMarketPrice = ""
    private var fiftyTwoWeekHigh = ""
    private var fiftyTwoWeekLow = ""
    private var avgVolume = ""
    private var marketCap = ""
    private var trailingPE = ""
    private var divYield = ""
    private var lastDivValue = ""
    private var lastDivDate = ""
    private var companyDesc = ""
    private var isWatchlist = false

    /**
     * Matched as a literal key by getUrlEndPoint and getRangePointValue, so a key none of their
     * branches list falls to their defaults.
     */
    private var rangeSelected: String = "1d"
    private var intervalSelected: String = "15m"

    private var listNews = arrayListOf<NewsModel>()

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_buy_sell_detail
    }

    /**
     * Gets the activity-scoped view model and caches it in viewModel. ViewModelProvider returns
     * the same instance on repeat calls within this activity.
     */
    override fun getViewModel(): BuySellDetailViewModel {
        viewModel = ViewModelProvider(this).get(BuySellDetailViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        // When extras exist, every string key below must be present, because each !! throws
        // NullPointerException on a missing one. ARG_IS_WATCHLIST falls back to the current value,
        // false.
        if (intent.extras != null) {
            stockID = intent.getStringExtra("ARG_ID")!!
            companyName = intent.getStringExtra("ARG_COMPANY_NAME")!!
            symbol = intent.getStringExtra("ARG_SYMBOL")!!
            stockExcCode = intent.getStringExtra("ARG_STOCK_EXCHANGE")!!
            regularMarketPrice = intent.getStringExtra("ARG_REG_MARKET_PRICE")!!
            fiftyTwoWeekHigh = intent.getStringExtra("ARG_52_WEEK_HIGH")!!
            fiftyTwoWeekLow = intent.getStringExtra("ARG_52_WEEK_LOW")!!
            avgVolume = intent.getStringExtra("ARG_AVERAGE_VOLUME")!!
            marketCap = intent.getStringExtra("ARG_MARKET_CAP")!!
            trailingPE = intent.getStringExtra("ARG_TRAILING_PE")!!
            divYield = intent.getStringExtra("ARG_DIVIDEND_YIELD")!!
            lastDivValue = intent.getStringExtra("ARG_LAST_DIVIDEND_VALUE")!!
            lastDivDate = intent.getStringExtra("ARG_LAST_DIVIDEND_DATE")!!
            companyDesc = intent.getStringExtra("ARG_SUMMARY")!!
            isWatchlist = intent.getBooleanExtra("ARG_IS_WATCHLIST", isWatchlist)
        }
        // setViews must run before setAdapters because it assigns ranges. onRefresh then sends the
        // first round of requests.
        setViews()
        setAdapters()
        setObservers()
        onRefresh()
    }

    private fun setViews() {
        ranges = resources.getStringArray(R.array.ranges)
        binding.swipeRefresh.setOnRefreshListener(this)
        setIntentUi()
        setBookmark()
    }

    private fun setBookmark() {
        if (isWatchlist) {
            binding.ivBookmark.setImageResource(R.drawable.ic_fav_active)
        } else {
            binding.ivBookmark.setImageResource(R.drawable.ic_fav_normal)
        }
    }

    private fun setAdapters() {
        adapterRange = AdapterRange(this)
        adapterRange.setNavigator(this)
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvRange.setHasFixedSize(false)
        binding.rvRange.isNestedScrollingEnabled = false
        binding.rvRange.layoutManager = layoutManager
        binding.rvRange.adapter = adapterRange

        // The selection and the range state are set here, before onRefresh, so the first chart
        // request uses the 1mo query instead of the field's 1d default.
        adapterRange.setList(ranges.toCollection(ArrayList()))
        adapterRange.setSelectedPosition(2)

        rangeSelected = "1mo"
        intervalSelected = "1d"

        adapterNews = AdapterNews(this)
        adapterNews.setNavigator(this)
        binding.rvNews.setHasFixedSize(false)
        binding.rvNews.isNestedScrollingEnabled = false
        binding.rvNews.adapter = adapterNews
    }

    private fun setObservers() {
        // Each observer handles SUCCESS by drawing and then posting Resource.loading(null).
        // LOADING falls to the empty else branch, so the reset clears the stored success without
        // redrawing. An observer registered later therefore does not get the old success again.
        viewModel?.tickerData?.observe(this,
            { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        setTickerUi(resource.data)
                        viewModel?.tickerData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                        // message!! throws if an error arrives with a null message. Empty messages
                        // show no toast.
                        if (resource.message!!.isNotEmpty()) {
                            toastError(resource.message)
                        }
                    }
                    else -> {
                    }
                }
            })

        viewModel?.lineChartData?.observe(this,
            { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        setLineChartUI(resource.data)
                        viewModel?.lineChartData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (resource.message!!.isNotEmpty()) {
                            toastError(resource.message)
                        }
                    }
                    else -> {
                    }
                }
            })
        // News errors only hide progress, with no toast.
        viewModel?.newsData?.observe(this,
            { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        setNewsUI(resource.data)
                        viewModel?.newsData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                    }
                    else -> {
                    }
                }
            })

        // isWatchlist and the icon change only here and in the remove observer, after the server
        // call succeeds.
        viewModel?.createWLData?.observe(this,
            { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        isWatchlist = true
                        setBookmark()
                        viewModel?.createWLData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (resource.message!!.isNotEmpty()) {
                            toastError(resource.message)
                        }
                    }
                    else -> {
                    }
                }
            })
        viewModel?.removeWLData?.observe(this,
            { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        isWatchlist = false
                        setBookmark()
                        viewModel?.removeWLData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (resource.message!!.isNotEmpty()) {
                            toastError(resource.message)
                        }
                    }
                    else -> {
                    }
                }
            })
    }

    private fun setIntentUi() {
        binding.tvCompanyName.text = companyName
        binding.tvStockSymbol.text = symbol
        binding.tvStockExchange.text = stockExcCode

        if (fiftyTwoWeekHigh.isNotEmpty()) {
            binding.tvWeekHigh.text =
                String.format("$" + Utils.decimalFormatter(fiftyTwoWeekHigh.toDouble()))
        } else {
            binding.tvWeekHigh.text = resources.getString(R.string.n_a)
        }
        if (fiftyTwoWeekLow.isNotEmpty()) {
            binding.tvWeekLow.text =
                String.format("$" + Utils.decimalFormatter(fiftyTwoWeekLow.toDouble()))
        } else {
            binding.tvWeekLow.text = resources.getString(R.string.n_a)
        }
        if (trailingPE.isNotEmpty()) {
            binding.tvPeRatio.text =
                String.format(Utils.decimalFormatter(trailingPE.toDouble()).toString())
        } else {
            binding.tvPeRatio.text = resources.getString(R.string.n_a)
        }
        if (avgVolume.isNotEmpty()) {
            binding.tvAverageVolume.text = avgVolume
        } else {
            binding.tvAverageVolume.text = resources.getString(R.string.n_a)
        }
        if (marketCap.isNotEmpty()) {
            binding.tvMarketCap.text = String.format(marketCap)
        } else {
            binding.tvMarketCap.text = resources.getString(R.string.n_a)
        }
        if (divYield.isNotEmpty()) {
            binding.tvDividendYield.text = divYield
        } else {
            binding.tvDividendYield.text = resources.getString(R.string.n_a)
        }
        // The date decides both rows, so lastDivValue is parsed whenever lastDivDate is non-empty.
        // The date is converted from the ISO-style input pattern to day / month / year.
        if (lastDivDate.isNotEmpty()) {
            binding.tvDividendsDate.text =
                Utils.convertDateTime(lastDivDate, "yyyy-MM-dd'T'HH:mm:ss.SS'Z'", "dd / MM / yyyy")
            binding.tvDividendsPrice.text =
                String.format("$" + Utils.decimalFormatter(lastDivValue.toDouble()))
        } else {
            binding.tvDividendsDate.text = resources.getString(R.string.n_a)
            binding.tvDividendsPrice.text = ""
        }
        if (companyDesc.isNotEmpty()) {
            binding.tvAboutLabel.visibility = View.VISIBLE
            binding.llAbout.visibility = View.VISIBLE
            binding.tvAbout.text = companyDesc
        } else {
            binding.tvAboutLabel.visibility = View.GONE
            binding.llAbout.visibility = View.GONE
        }

        // Posting defers the check until the view is laid out, when lineCount reflects the wrapped
        // text. Text over four lines is clamped to four and the Show more control is revealed.
        binding.tvAbout.post(object : Runnable {
            override fun run() {
                if (binding.tvAbout.lineCount > 4) {
                    binding.tvAbout.maxLines = 4
                    binding.tvShowMore.visibility = View.VISIBLE
                } else {
                    binding.tvShowMore.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Only the first entry is used. A null response or an empty list returns without touching any
     * view.
     */
    private fun setTickerUi(data: DelayedTickerResponse?) {
        if ((data?.data?.size ?: 0) <= 0)
            return
        val tickerData = data!!.data[0]
        binding.tvStockExchange.text = tickerData.listingMarket
        // With no last price, regularMarketPrice from the intent is shown, labelled as previous
        // close, and the change text is hidden.
        if (tickerData.last.isNullOrEmpty()) {
            binding.tvAmount.text = String.format("$" + Utils.decimalFormatter(regularMarketPrice.toDouble()))
            binding.tvTicker.text = resources.getString(R.string.previous_close)
            binding.tvPer.visibility = View.GONE
        } else {
            binding.tvAmount.text = String.format("$" + Utils.decimalFormatter(tickerData.last.toDouble()))
            binding.tvTicker.text = resources.getString(R.string.delayed)
            binding.tvPer.visibility = View.VISIBLE
            // The change is measured against regularMarketPrice and is 0.0 when that is empty.
            // With last 105 and 100 the change is 5 and the percent 5, shown before formatting as
            // 5(+5%). With last 95 the result is -5(-5%), the minus sign coming from the number
            // itself. The doubled %% is needed because the text passes through String.format.
            var marketChange =
                if (regularMarketPrice.isEmpty()) 0.0 else tickerData.last.toDouble() - regularMarketPrice.toDouble()
            var marketChangePer =
                if (regularMarketPrice.isEmpty()) 0.0 else (tickerData.last.toDouble() - regularMarketPrice.toDouble()) / regularMarketPrice.toDouble() * 100
            if (marketChange < 0) {
                binding.tvPer.text = String.format(
                    Utils.decimalFormatter(marketChange) + "(" + Utils.decimalFormatter(marketChangePer) + "%%)"
                )
            } else {
                binding.tvPer.text = String.format(
                    Utils.decimalFormatter(marketChange) + "(+" + Utils.decimalFormatter(marketChangePer) + "%%)"
                )
            }
            // Colours the change text according to the sign of marketChange.
            Utils.setPercentageColor(
                marketChange,
                this,
                binding.tvPer
            )
        }
        if (tickerData.previousClose.isNullOrEmpty()) {
            binding.tvPreviousClose.text = resources.getString(R.string.n_a)
        } else {
            binding.tvPreviousClose.text =
                String.format("$" + Utils.decimalFormatter(tickerData.previousClose.toDouble()))
        }
        if (tickerData.ask.isNullOrEmpty()) {
            binding.tvAsk.text = resources.getString(R.string.n_a)
        } else {
            binding.tvAsk.text = String.format("$" + Utils.decimalFormatter(tickerData.ask.toDouble()))
        }
        if (tickerData.bid.isNullOrEmpty()) {
            binding.tvBid.text = resources.getString(R.string.n_a)
        } else {
            binding.tvBid.text = String.format("$" + Utils.decimalFormatter(tickerData.bid.toDouble()))
        }
    }

    /**
     * Replaces the chart adapter with the new results; data must not be null. The scrub listener
     * gets items back from MyAdapter.getItem, so the cast to ChartResultData holds.
     */
    private fun setLineChartUI(data: ChartResponse?) {
        binding.sparkView.adapter = MyAdapter(data!!.results)
        binding.sparkView.setScrubListener { value, x ->
            if (value == null) {
                binding.tvChartPoint.text = ""
                binding.tvChartPointValue.text = ""
            } else {
                val newData = value as ChartResultData
                binding.tvChartPointValue.text =
                    getRangePointValue(newData.timestamp, newData.close)
                // Centres the label on the touch point but keeps it inside the chart. Example with
                // a 1000 px chart and a 200 px label: x 50 gives 0, x 950 gives 800, and x 500
                // gives 400.
                if (x <= binding.tvChartPointValue.width / 2f) {
                    binding.tvChartPointValue.x = 0f
                } else if (x >= binding.sparkView.width.toFloat() - binding.tvChartPointValue.width / 2f) {
                    binding.tvChartPointValue.x =
                        (binding.sparkView.width - binding.tvChartPointValue.width).toFloat()
                } else binding.tvChartPointValue.x =
                    x - binding.tvChartPointValue.width / 2f
            }
        }
    }

    /**
     * Feeds the spark view. getItem returns the whole point and getY parses close from text, so a
     * non-numeric close throws.
     */
    class MyAdapter(private val yData: ArrayList<ChartResultData>) : SparkAdapter() {

        override fun getCount(): Int {
            return yData.size
        }

        override fun getItem(index: Int): Any {
            return yData[index]
        }

        override fun getY(index: Int): Float {
            return yData[index].close.toFloat()
        }
    }

    /**
     * Expects the path finance.result.reports. A missing level fails at !!, and a null argument
     * becomes the text "null", which JSONObject rejects. Any parse error lands in the catch, which
     * leaves an empty list, so the news header and list are hidden.
     */
    private fun setNewsUI(data: JsonElement?) {
        listNews = ArrayList()
        try {
            val respObject = JSONObject(data.toString())
            val financeObj = respObject.optJSONObject("finance")!!
            val resultObj = financeObj.optJSONObject("result")!!
            val reportsArray = resultObj.optJSONArray("reports")!!
            for (i in 0 until reportsArray.length()) {
                val reportsObj = reportsArray.optJSONObject(i)
                val title = reportsObj.optString("title")
                val publishedOn = reportsObj.optString("publishedOn")
                val summary = reportsObj.optString("summary")
                val news = NewsModel()
                news.title = title
                news.publishedOn = publishedOn
                news.summary = summary
                listNews.add(news)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listNews = ArrayList()
        }

        adapterNews.setList(listNews)

        if (listNews.size > 0) {
            binding.tvNews.visibility = View.VISIBLE
            binding.rvNews.visibility = View.VISIBLE
        } else {
            binding.tvNews.visibility = View.GONE
            binding.rvNews.visibility = View.GONE
        }
    }

    /**
     * Joins the symbol with the range-specific query from getUrlEndPoint. Nothing is sent when
     * checkInternet fails.
     */
    private fun callChartAPI() {
        val url =
            "https://ondemand.websol.barchart.com/getHistory.json?apikey=" + Config.BAR_CHART_KEY.ifEmpty { "YOUR_BARCHART_API_KEY" } + "&symbol=" + symbol + getUrlEndPoint()
        if (!checkInternet())
            return
        viewModel?.lineChart(url)
    }

    // Query part of the history request for the selected chart range
    private fun getUrlEndPoint(): String {
        // This is the default for range keys not matched below: daily bars starting one month
        // back. Every startDate is formatted as yyyyMMdd in Locale.US so the digits stay ASCII.
        var urlEndPoint =
            "&type=daily&startDate=" + DateTimeUtil.getDateTime(
                DateTimeUtil.changeMonthMillis(
                    System.currentTimeMillis(),
                    -1
                ), "yyyyMMdd", Locale.US
            )
        // 1d asks for 5-minute bars with no startDate. max asks for quarterly bars with no start.
        when (rangeSelected) {
            "1d" -> urlEndPoint = "&type=minutes&interval=5"
            "1y" -> {
                urlEndPoint =
                    "&type=monthly&startDate=" + DateTimeUtil.getDateTime(
                        DateTimeUtil.changeYearMillis(
                            System.currentTimeMillis(),
                            -1
                        ), "yyyyMMdd", Locale.US
                    )
            }
            "5d" -> {
                // Fixed day counts use Long arithmetic. The 40-day case is 1000L*60*60*24*40 =
                // 3,456,000,000 ms, above Int's 2,147,483,647, so it would overflow without the L.
                // Eight days is 691,200,000 ms.
                urlEndPoint =
                    "&type=daily&startDate=" + DateTimeUtil.getDateTime(
                        System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 8,
                        "yyyyMMdd", Locale.US
                    )
            }
            "5y" -> {
                urlEndPoint =
                    "&type=monthly&startDate=" + DateTimeUtil.getDateTime(
                        DateTimeUtil.changeYearMillis(
                            System.currentTimeMillis(),
                            -5
                        ), "yyyyMMdd", Locale.US
                    )
            }
            "1mo" -> {
                urlEndPoint =
                    "&type=daily&startDate=" + DateTimeUtil.getDateTime(
                        System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 40,
                        "yyyyMMdd", Locale.US
                    )
            }
            "6mo" -> {
                urlEndPoint =
                    "&type=weekly&startDate=" + DateTimeUtil.getDateTime(
                        DateTimeUtil.changeMonthMillis(
                            System.currentTimeMillis(),
                            -6
                        ), "yyyyMMdd", Locale.US
                    )
            }
            "max" -> {
                urlEndPoint = "&type=quarterly"
            }
        }
        return urlEndPoint
    }

    /**
     * Builds the label for a scrubbed point. The timestamp is re-formatted to suit the current
     * range and joined with the close, so 1d gives HH:mm, then " : $", then the formatted close.
     * The first assignment matters only for a key none of the branches match.
     */
    private fun getRangePointValue(timestamp: String, close: String): String {
        var formattedDate = "" + DateTimeUtil.changeFormat(timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "")
        when (rangeSelected) {
            "1d" -> {
                formattedDate = DateTimeUtil.changeFormat(timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "HH:mm")
            }
            "1y" -> {
                formattedDate = DateTimeUtil.changeFormat(timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yy/MMM")
            }
            "5d" -> {
                formattedDate =
                    DateTimeUtil.changeFormat(timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yy/MM/dd E")
            }
            "5y" -> {
                formattedDate = DateTimeUtil.changeFormat(timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yy/MMM")
            }
            "1mo" -> {
                formattedDate = DateTimeUtil.changeFormat(timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yy/MM/dd")
            }
            "6mo" -> {
                formattedDate = DateTimeUtil.changeFormat(timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yy/MM/dd")
            }
            "max" -> {
                formattedDate = DateTimeUtil.changeFormat(timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yy/MM/dd")
            }
        }
        return "$formattedDate : $" + Utils.decimalFormatter(close.toDouble())
    }

    private fun callTickerAPI() {
        if (!checkInternet(false))
            return

        viewModel?.delayedTicker(symbol)
    }

    private fun callNewsAPI() {
        val url = "https://yfapi.net/ws/insights/v1/finance/insights?symbol=$symbol"
        if (!checkInternet(false))
            return

        viewModel?.news(url)
    }

    /**
     * Clears the swipe spinner at once; each observer hides the progress indicator when its result
     * arrives. The three requests run independently, and each returns early on its own
     * connectivity check.
     */
    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = false
        callChartAPI()
        callTickerAPI()
        callNewsAPI()
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Ends any active scrub before the chart is reloaded for the newly selected range.
     */
    override fun onRangeClick(position: Int, rangeAdded: String, intervalAdded: String) {
        adapterRange.setSelectedPosition(position)
        rangeSelected = rangeAdded
        intervalSelected = intervalAdded
        binding.sparkView.scrubEnd()
        callChartAPI()
    }

    override fun onNewsReadMoreClick(title: String, summary: String, publishedOn: String) {
        startActivity(
            Intent(this, NewsDetailActivity::class.java)
                .putExtra("ARG_TITLE", title)
                .putExtra("ARG_SUMMARY", summary)
                .putExtra("ARG_DATE", publishedOn)
        )
    }

    /**
     * The toggle state is read from the control's own text, so tvShowMore must start out showing
     * the show_more string.
     */
    override fun onAboutReadMoreClick() {
        if (binding.tvShowMore.text.toString() == resources.getString(R.string.show_more)) {
            binding.tvAbout.maxLines = Int.MAX_VALUE
            binding.tvShowMore.text = resources.getString(R.string.show_less)
        } else {
            binding.tvAbout.maxLines = 4
            binding.tvShowMore.text = resources.getString(R.string.show_more)
        }
    }

    /**
     * Buy and sell both pass regularMarketPrice from the intent, not the delayed last price shown
     * on screen.
     */
    override fun onBuyClick() {
        onBuySellProceed(
            companyName,
            stockExcCode,
            symbol,
            "BUY",
            regularMarketPrice
        )
    }

    override fun onSellClick() {
        onBuySellProceed(
            companyName,
            stockExcCode,
            symbol,
            "SELL",
            regularMarketPrice
        )
    }

    /**
     * Chooses remove or create from the current isWatchlist. The flag flips only in the observers
     * after success, so a second tap before then sends the same request again.
     */
    override fun onBookmarkClick() {
        if (!checkInternet())
            return

        if (isWatchlist) {
            viewModel?.removeWatchlist(symbol)
        } else {
            viewModel?.createWatchlist(helper.getUserId(), symbol)
        }
    }
}
