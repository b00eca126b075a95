/*
 * Exercises the portfolio list and the detail of a single holding. A holding is created by placing
 * a BUY order and advancing the backend clock. p1 waits for the list's first row and for the pie
 * pager to reach three pages. It then taps the row's info button and checks the intent the list
 * starts. p2 bypasses the list: it parses the first entry of the portfolio JSON itself and hands
 * it to the detail activity, then checks the name, quantity, history and the Sell button's intent.
 */
package com.galrivik.ui.portfolio

import android.view.View
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.data.model.portfolio.DataEntries
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailActivity
import com.galrivik.ui.portfolio.portfolio_list.PortfolioActivity
import com.galrivik.ui.stock_flow.buy_stock.BuyStockActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** P1 the portfolio, P2 one holding and its order history. */
class PortfolioJobsTest : AppTest() {

    /** Robolectric starts no content providers: start Picasso's (the rows' logos), as a device does. */
    @Before
    fun startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galrivik.com.squareup.picasso")
    }

    /** A trader who bought [quantity] shares of [symbol] earlier (an order placed in the stand-in, then filled). */
    private fun holding(symbol: String, quantity: Double) {
        // Creates the trader first, so the order below is placed as that user.
        trader()
        asUser("apex/place-order", JsonObject().apply {
            addProperty("symbol", symbol); addProperty("transaction", "BUY"); addProperty("quantity", quantity); addProperty("expectedValue", 0.0)
        })
        // Advancing the backend clock fills the order, which turns it into a holding.
        backend.advanceClock(Duration.ofMinutes(2))
    }

    @Test
    fun p1_thePortfolioShowsTheHoldingsAndOpensOne() {
        holding("AAPL", 3.0)
        val portfolio = launch(PortfolioActivity::class.java)
        waitUntil("the holdings") { portfolio.binding.rvMain.findViewHolderForAdapterPosition(0) != null }
        // The pies load separately from the rows, so the pager is waited on until it reaches three
        // pages.
        waitUntil("the pies") { portfolio.binding.viewPager.adapter?.itemCount == 3 }
        assertTrue(AppHost.visibleTexts(portfolio).containsAll(listOf("Apple Inc.", "NASDAQ:AAPL", "3.0 qty")))
        portfolio.binding.rvMain.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bt_info).performClick()
        // The detail activity is not launched here; only the intent the list started is inspected.
        val detail = started(portfolio)!!
        assertEquals(PortfolioDetailActivity::class.java.name, detail.component!!.className)
        // The holding travels as a serializable DataEntries extra under ARG_ENTRIES, the same key
        // p2 uses to launch the detail.
        assertEquals("AAPL", (detail.getSerializableExtra("ARG_ENTRIES") as DataEntries).symbol)
    }

    @Test
    fun p2_aHoldingShowsItsOrderHistoryAndTrades() {
        holding("MSFT", 2.0)
        // The row the portfolio list hands on, as it parsed it.
        val entry = Gson().fromJson(asUser("apex/portfolio")["data"].asJsonObject["entries"].asJsonArray[0], DataEntries::class.java)
        val detail = launch(PortfolioDetailActivity::class.java) { putExtra("ARG_ENTRIES", entry) }
        assertEquals("Microsoft Corporation", detail.binding.tvCompanyName.text.toString())
        assertEquals("2.0", detail.binding.tvQty.text.toString())
        waitUntil("the history") { detail.binding.rvMain.adapter!!.itemCount == 3 } // a month header, the fill, the order
        val texts = AppHost.visibleTexts(detail)
        assertTrue(texts.contains("2.0 qty"))
        // Matches two digits, a space, a capitalised three-letter month, a comma and a four-digit
        // year.
        assertTrue(texts.any { Regex("\\d\\d [A-Z][a-z]{2}, \\d{4}").matches(it) }) // the fill's date
        // Sell opens the same order screen as buying, with the side passed as ARG_TRANSACTION.
        detail.binding.btnSell.performClick()
        val order = started(detail)!!
        assertEquals(BuyStockActivity::class.java.name, order.component!!.className)
        assertEquals("SELL", order.getStringExtra("ARG_TRANSACTION"))
        assertEquals("MSFT", order.getStringExtra("ARG_SYMBOL"))
    }
}
