/*
 * Drives the watchlist and stock-search screens under Robolectric against the test backend,
 * seeding watchlist entries straight into the store user. Two RecyclerView extensions find rows by
 * their tv_symbol text, which reads exchange, colon, space, symbol. They see only attached child
 * views, so the counts in the waits reflect what is on screen. From a row, the tests follow the
 * info and trade buttons, and the Add stocks action, to the intents the screen starts.
 */
package com.galrivik.ui.watchlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.ui.stock_flow.buy_stock.BuyStockActivity
import com.galrivik.ui.watchlist.watchlist_main.WatchlistActivity
import com.galrivik.ui.watchlist.watchlist_search.BuySellActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

/** W1 the watchlist, W2 searching stocks. */
class WatchlistJobsTest : AppTest() {

    /** Robolectric starts no content providers: start Picasso's (the rows' logos), as a device does. */
    @Before
    fun startPicasso() {
        // Picasso.get() takes its context from this provider, so the row logos need it set up
        // under the app's authority.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galrivik.com.squareup.picasso")
    }

    /**
     * childCount counts attached views only, not the adapter's items.
     */
    private fun RecyclerView.symbols(): List<String> = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_symbol).text.toString() }

    /**
     * first throws when no attached row has that exact text.
     */
    private fun RecyclerView.rowOf(symbolText: String): View =
        (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_symbol).text == symbolText }

    @Test
    fun w1_theWatchlistListsItsStocksOpensOneTradesOneAndSearches() {
        // Entries are seeded before launch so the first load lists both.
        trader().watchlist.apply { put("MSFT", "watch-msft"); put("AAPL", "watch-aapl") }
        val watchlist = launch(WatchlistActivity::class.java)
        val rows = watchlist.binding.rvMain
        waitUntil("the watchlist") { rows.childCount == 2 }
        assertEquals(setOf("NASDAQ: MSFT", "NASDAQ: AAPL"), rows.symbols().toSet())

        rows.rowOf("NASDAQ: MSFT").findViewById<View>(R.id.bt_info).performClick()
        val detail = started(watchlist)!!
        assertEquals(BuySellDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("MSFT", detail.getStringExtra("ARG_SYMBOL"))
        // The stock is on the watchlist, so the detail is told so.
        assertTrue(detail.getBooleanExtra("ARG_IS_WATCHLIST", false))

        // Trade first asks for a side and then for confirmation; choosing Sell gives SELL as
        // ARG_TRANSACTION.
        rows.rowOf("NASDAQ: AAPL").findViewById<View>(R.id.bt_trade).performClick()
        idle()
        tap(dialog()!!.window!!.decorView, "Sell")
        tap(dialog()!!.window!!.decorView, "OK")
        val order = started(watchlist)!!
        assertEquals(BuyStockActivity::class.java.name, order.component!!.className)
        assertEquals("SELL", order.getStringExtra("ARG_TRANSACTION"))

        tap(watchlist, "Add stocks")
        assertEquals(BuySellActivity::class.java.name, startedClass(watchlist))
    }

    @Test
    fun w2_searchingByNameListsTheMatchesAndOpensOne() {
        // This user has GOOGL on their watchlist, which the detail intent later reports through
        // ARG_IS_WATCHLIST.
        logIn(newUser().apply { watchlist["GOOGL"] = "watch-googl" })
        val search = launch(BuySellActivity::class.java)
        val rows = search.binding.rvMain
        // The unfiltered first page holds 20 items. Waiting for it makes sure the query typed next
        // filters a loaded list.
        waitUntil("the catalogue's first page") { rows.adapter!!.itemCount == 20 }
        search.binding.etSearch.setText("alphabet")
        // Comparing against a one-element list means the match is the only attached row.
        waitUntil("the matches") { rows.symbols() == listOf("NASDAQ: GOOGL") }
        rows.rowOf("NASDAQ: GOOGL").findViewById<View>(R.id.bt_info).performClick()
        val detail = started(search)!!
        assertEquals(BuySellDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("Alphabet Inc.", detail.getStringExtra("ARG_COMPANY_NAME"))
        assertTrue(detail.getBooleanExtra("ARG_IS_WATCHLIST", false))
        // The search screen stays open behind the detail.
        assertFalse(search.isFinishing)
    }
}
