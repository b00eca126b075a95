/*
 * Follows a stock from search to a placed order. openDetail searches a symbol and opens its detail
 * screen from the row's info button. openOrder goes on from that detail through Buy or Sell to the
 * order screen, and ready waits until that screen shows the wallet and a quote. Each test seeds a
 * user through trader or newUser, acts on the screens' bindings, and reads back both the views and
 * the user's backend record (watchlist, orders). Every asynchronous reply is awaited with
 * waitUntil before asserting, and intents started earlier are drained so that started returns only
 * what the step under test opened.
 */
package com.galrivik.ui.stock_flow

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.data.model.stock_review.DataPreviewOrder
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.orders.order_main.OrdersActivity
import com.galrivik.ui.quodd_agreement.QAgreementViewActivity
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.ui.stock_flow.buy_stock.BuyStockActivity
import com.galrivik.ui.stock_flow.news_detail.NewsDetailActivity
import com.galrivik.ui.stock_flow.stock_review.StockReviewActivity
import com.galrivik.ui.watchlist.watchlist_search.BuySellActivity
import com.galrivik.utils.Config
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** SF1 a stock's detail, SF2 its chart, SF3 its news, SF4 the watchlist bookmark, SF5 the trade gate, SF6 order size, SF7 placing. */
class StockFlowJobsTest : AppTest() {

    /** Robolectric starts no content providers: start Picasso's (the rows' logos), as a device does. */
    @Before
    fun startPicasso() {
        // Runs before every test, so Picasso is started before any row loads a logo.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galrivik.com.squareup.picasso")
    }

    /**
     * The holder must already be bound at position i, or the !! throws; callers wait for the row
     * to exist first.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /** The detail of [symbol] as the stock search opens it from the row's ⓘ. */
    private fun openDetail(symbol: String): BuySellDetailActivity {
        val search = launch(BuySellActivity::class.java)
        // The search reply arrives asynchronously after this text is set, which is why the wait
        // below checks both the count and the row's label.
        search.binding.etSearch.setText(symbol)
        // The typed search's own reply: the unfiltered first page can start with the symbol too.
        waitUntil("the search") { search.binding.rvMain.adapter!!.itemCount == 1 && search.binding.rvMain.findViewHolderForAdapterPosition(0)
            ?.itemView?.let { it.findViewById<TextView>(R.id.tv_symbol).text.endsWith(": $symbol") } == true }
        // Row 0 is the single row that the wait above fixed as the one whose symbol label ends in
        // ": symbol".
        search.binding.rvMain.row(0).findViewById<View>(R.id.bt_info).performClick()
        // Taken before the drain below, because the newest started intent is the detail.
        val detail = started(search)!!
        while (started(search) != null) Unit // what the login and Home started before
        return follow(detail) as BuySellDetailActivity
    }

    /** The order screen as the trade gate opens it for [transaction] of [symbol]. */
    private fun openOrder(symbol: String, transaction: String): BuyStockActivity {
        val detail = openDetail(symbol)
        (if (transaction == "BUY") detail.binding.btnBuy else detail.binding.btnSell).performClick()
        // Takes the first intent the gate starts as the order screen; sf5 covers the cases where
        // the gate refuses.
        return follow(started(detail)!!) as BuyStockActivity
    }

    /** Waits for both replies: the [wallet] the stand-in holds (the layout already reads "$0.00") and the quote. */
    private fun BuyStockActivity.ready(wallet: String): BuyStockActivity = also {
        // Both conditions are needed because the balance and the quote come back separately; with
        // cash = 1000.0 the wallet reads "$1000.00".
        waitUntil("the balance and the quote") { binding.tvWalletBal.text.toString() == wallet && binding.tvDelayed.text.isNotEmpty() }
    }

    @Test
    fun sf1_theDetailShowsTheStockAndItsDelayedQuote() {
        trader()
        val detail = openDetail("AAPL")
        val b = detail.binding
        // The ticker shows the delayed string only once the quote has arrived, so the fields below
        // are read after it.
        waitUntil("the delayed quote") { b.tvTicker.text == detail.getString(R.string.delayed) }
        assertEquals("Apple Inc.", b.tvCompanyName.text.toString())
        assertEquals("AAPL", b.tvStockSymbol.text.toString())
        assertTrue(b.tvAmount.text.startsWith("$"))
        assertTrue(b.tvBid.text.startsWith("$") && b.tvAsk.text.startsWith("$"))
        // The expected 52-week high is rebuilt from the intent extra with two decimals, so an
        // extra of "182.5" must show as "$182.50".
        assertEquals("$" + "%.2f".format(detail.intent.getStringExtra("ARG_52_WEEK_HIGH")!!.toDouble()), b.tvWeekHigh.text.toString())
    }

    @Test
    fun sf2_aRangeChipLoadsThatRangesChart() {
        trader()
        val b = openDetail("MSFT").binding
        // Waits for the default range's points before another range is picked, so there is a
        // baseline adapter to compare against.
        waitUntil("the month's chart") { (b.sparkView.adapter?.getCount() ?: 0) > 0 }
        val month = b.sparkView.adapter!!
        b.rvRange.row(1).performClick() // "5D": the last eight days
        // The identity check tells a freshly loaded chart from the month's one, and the count
        // check requires the new chart to hold points.
        waitUntil("the new range") { b.sparkView.adapter !== month && b.sparkView.adapter!!.getCount() > 0 }
        assertTrue(b.sparkView.adapter!!.getCount() != month.getCount())
    }

    @Test
    fun sf3_theNewsListOpensAnArticle() {
        trader()
        val detail = openDetail("AAPL")
        // Needs both a positive count and a bound holder, since row(0) fails on a row that has not
        // been laid out.
        waitUntil("the news") { detail.binding.rvNews.adapter!!.itemCount > 0 && detail.binding.rvNews.findViewHolderForAdapterPosition(0) != null }
        val title = detail.binding.rvNews.row(0).findViewById<TextView>(R.id.tv_title).text.toString()
        detail.binding.rvNews.row(0).findViewById<View>(R.id.ll_main).performClick()
        val article = follow(started(detail)!!)
        assertTrue(article is NewsDetailActivity)
        // The article screen must show the tapped row's title among its visible texts.
        assertTrue(AppHost.visibleTexts(article).contains(title))
    }

    @Test
    fun sf4_theBookmarkAddsThenRemovesTheStockOnTheWatchlist() {
        val user = trader()
        val b = openDetail("GOOGL").binding
        b.ivBookmark.performClick()
        waitUntil("the add") { user.watchlist.containsKey("GOOGL") }
        // Checks the icon's source resource to confirm the screen switched to the active bookmark.
        waitUntil("the bookmark") { shadowOf(b.ivBookmark.drawable).createdFromResId == R.drawable.ic_fav_active }
        b.ivBookmark.performClick()
        // A second tap on the same icon must take the stock back off the watchlist.
        waitUntil("the removal") { !user.watchlist.containsKey("GOOGL") }
    }

    @Test
    fun sf5_sellOpensTheOrderScreenWithTheStock() {
        trader()
        val detail = openDetail("AAPL")
        detail.binding.btnSell.performClick()
        val next = started(detail)!!
        assertEquals(BuyStockActivity::class.java.name, next.component!!.className)
        // Sell passes the transaction, symbol and company name to the order screen as intent
        // extras.
        assertEquals("SELL", next.getStringExtra("ARG_TRANSACTION"))
        assertEquals("AAPL", next.getStringExtra("ARG_SYMBOL"))
        assertEquals("Apple Inc.", next.getStringExtra("ARG_COMPANY_NAME"))
    }

    @Test
    fun sf5_tradingNeedsAnApprovedAccountThenTheMarketDataAgreement() {
        val user = newUser()
        logIn(user)
        val detail = openDetail("AAPL")
        detail.binding.btnBuy.performClick()
        // A fresh user rather than a trader: Buy starts nothing and shows the registration alert
        // instead.
        assertNull(started(detail))
        assertEquals("Please register for APEX brokerage account for trading.", alertText())
        tap(dialog()!!.window!!.decorView, "Proceed")
        assertEquals(UserHomeActivity::class.java.name, startedClass(detail))
        // Proceed leaves Config.intentType set, and the assertion reads that value.
        assertEquals("apex_status", Config.intentType)

        // The second half repeats the Buy tap for a trader whose agreement flag is false, which
        // opens the agreement screen.
        trader(agreed = false)
        val second = openDetail("AAPL")
        second.binding.btnBuy.performClick()
        assertEquals(QAgreementViewActivity::class.java.name, startedClass(second))
    }

    @Test
    fun sf6_anAmountIsPreviewedAndOpensTheReview() {
        trader(cash = 1000.0)
        val order = openOrder("AAPL", "BUY").ready("$1000.00")
        // 500 is within the 1000 cash, so the fund check passes and Next asks for a preview.
        order.binding.etTotalAmount2.setText("500")
        tap(order, "Next")
        val review = waitStarted(order)
        assertEquals(StockReviewActivity::class.java.name, review.component!!.className)
        assertEquals(500.0, review.getDoubleExtra("ARG_EXPECTED_VALUE", 0.0), 0.001)
        val preview = review.getSerializableExtra("ARG_DATA_PREVIEW") as DataPreviewOrder
        // The quantity passed to the review must match the preview's expectedQty.
        assertEquals(review.getDoubleExtra("ARG_QUANTITY", 0.0), preview.expectedQty, 0.001)
    }

    @Test
    fun sf6_anEmptyOrTooLargeOrderIsRefusedBeforeAnyPreview() {
        trader(cash = 100.0)
        val buy = openOrder("AAPL", "BUY").ready("$100.00")
        // An empty amount is refused first, with the valid-amount alert; 150 against 100 cash is
        // then refused as insufficient.
        buy.binding.etTotalAmount2.setText("")
        tap(buy, "Next")
        assertEquals("Please enter valid amount/shares", alertText())
        dialog()!!.dismiss()
        buy.binding.etTotalAmount2.setText("150")
        tap(buy, "Next")
        assertEquals("Insufficient Fund", alertText())
        dialog()!!.dismiss()

        // For SELL the wallet label shows the quantity held, "0.0 qty" here, so any amount is
        // refused.
        val sell = openOrder("AAPL", "SELL").ready("0.0 qty")
        sell.binding.etTotalAmount2.setText("100")
        tap(sell, "Next")
        assertEquals("Insufficient Fund", alertText())
        idle()
        // idle lets any pending work run, so a preview that had been asked for would have started
        // the review by now.
        assertNull(started(sell)) // no review opened: no preview was asked for
    }

    @Test
    fun sf7_swipingPlacesTheOrderAndViewOrdersOpensTheOrders() {
        val user = trader(cash = 1000.0)
        val order = openOrder("MSFT", "BUY").ready("$1000.00")
        order.binding.etTotalAmount2.setText("400")
        tap(order, "Next")
        val reviewIntent = waitStarted(order)
        val review = follow(reviewIntent) as StockReviewActivity
        waitUntil("the live quote") { review.binding.tvBid.text.isNotEmpty() }
        review.binding.slideToAct.completeSlider()
        // Waits for both the backend order and the confirmation dialog's order-id view, which
        // appear separately.
        waitUntil("the order") { user.orders.isNotEmpty() && dialog()?.findViewById<TextView>(R.id.tv_order_id) != null }
        assertEquals("MSFT", user.orders.single().symbol)
        assertEquals("open", user.orders.single().status)
        // The dialog must show the reference that the backend gave the order.
        assertEquals(user.orders.single().ref, dialog()!!.findViewById<TextView>(R.id.tv_order_id).text.toString())
        tap(dialog()!!.window!!.decorView, "View Orders")
        assertTrue(review.isFinishing)
        val result = shadowOf(review).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)
        // The review's result is delivered to the order screen by hand, and only after it does the
        // order screen start OrdersActivity.
        shadowOf(order).receiveResult(reviewIntent, Activity.RESULT_OK, result)
        assertEquals(OrdersActivity::class.java.name, startedClass(order))
    }
}
