/*
 * Tests home's My Picks tab for users whose only profile is giantsProfile. myPicks opens the tab
 * and dismisses its first-visit dialog. shown, page, rows and symbols re-query whichever pager
 * page is resumed, so every wait sees the live page instead of a stale view. M1 switches between
 * stocks, ETFs and sell, and expects either rows or the error layout. M2 turns the profile off and
 * expects the history tab to keep both rows. M3 follows a row's info, trade and share buttons to
 * the intents they start.
 */
package com.galrivik.ui.recommendation

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.backend.Store
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.recommendation.rec_history.HistoryRecFragment
import com.galrivik.ui.recommendation.rec_list.RecFragment
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.ui.stock_flow.buy_stock.BuyStockActivity
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** A buy profile of stocks that only the two largest companies meet (market cap of 2,500 billion or more). */
internal fun giantsProfile() = Store.Preference().apply {
    // The nanoTime suffix gives each call its own id, so profiles made in one run do not share
    // one.
    id = "giants-${System.nanoTime()}"; name = "Giants"; preferenceType = "BUY"; exchange = "NYSE"; level = "BEGINNER"; type = "STOCK"
    // Only the marketCap field is set, with its min given as a string.
    fields["marketCap"] = JsonObject().apply { addProperty("min", "2500"); addProperty("priority", "HIGH"); addProperty("isActive", true) }
}

/** M1 the live recommendations, M2 their history, M3 acting on one (on a tall screen, where a page shows every row). */
@Config(qualifiers = "h1600dp")
class RecommendationJobsTest : AppTest() {

    /** Robolectric starts no content providers: start Picasso's (the rows' logos), as a device does. */
    @Before
    fun startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galrivik.com.squareup.picasso")
    }

    /** Home, then the My Picks tab with its first visit's message acknowledged. */
    private fun myPicks(): Pair<UserHomeActivity, RecFragment> {
        val home = launch(UserHomeActivity::class.java)
        // tab switches home to the menu item and returns the fragment it shows.
        val picks = home.tab(R.id.menu_my_picks) as RecFragment
        // The first visit shows a dialog that must be dismissed with OK. If dialog() finds none,
        // the !! throws.
        tap(dialog()!!.window!!.decorView, "OK")
        return home to picks
    }

    /** The page of the pager showing now: the pager resumes a page once its scroll has settled, after currentItem changed. */
    private fun shown(picks: RecFragment): Fragment? = picks.childFragmentManager.fragments.singleOrNull { it.isResumed }

    /**
     * Null while no page, or more than one page, is resumed, because shown uses singleOrNull.
     */
    private fun page(picks: RecFragment): View? = shown(picks)?.view

    /**
     * Maps each tv_symbol under the page to its row view. The result is empty while no page is
     * shown, so waits just keep polling.
     */
    private fun rows(picks: RecFragment): List<View> = page(picks)?.let { found(it, R.id.tv_symbol) }.orEmpty().map { row(it) }

    private fun symbols(picks: RecFragment) = rows(picks).map { it.findViewById<TextView>(R.id.tv_symbol).text.toString() }

    @Test
    fun m1_theLiveRecommendationsListWhatMyActiveProfilesMatch() {
        logIn(newUser().apply { preferences.add(giantsProfile()) })
        val (_, picks) = myPicks()
        // Two rows, one for each company the profile matches.
        waitUntil("the recommendations") { rows(picks).size == 2 }
        assertEquals(setOf("NASDAQ:AAPL", "NASDAQ:MSFT"), symbols(picks).toSet())
        rows(picks).forEach {
            assertEquals("Giants", it.findViewById<TextView>(R.id.tv_profile_name).text)
            assertEquals("100.00% Match", it.findViewById<TextView>(R.id.tv_type).text)
            assertEquals("Buy", it.findViewById<TextView>(R.id.bt_trade).text)
        }
        // The profile is for stocks only, so the ETF page has nothing and shows its error layout.
        picks.binding.rlEtf.performClick()
        waitUntil("no ETF among them") { page(picks)?.findViewById<View>(R.id.all_error_layout)?.isShown == true }
        picks.binding.rlStocks.performClick()
        waitUntil("the stocks again") { rows(picks).size == 2 }
        // The profile's type is BUY, so the sell page has nothing either.
        picks.binding.rlSell.performClick()
        waitUntil("no sell recommendations") { page(picks)?.findViewById<View>(R.id.all_error_layout)?.isShown == true }
    }

    @Test
    fun m2_theHistoryKeepsWhatWasRecommendedAfterTheProfileIsOff() {
        val me = newUser().apply { preferences.add(giantsProfile()) }
        logIn(me)
        val (_, picks) = myPicks()
        waitUntil("the recommendations") { rows(picks).size == 2 }
        // Turns the profile off on the backend user after the live list has loaded.
        me.preferences[0].active = false
        picks.binding.tabs.getTabAt(1)!!.view.performClick()
        // Checks the page type as well as the row count, because the live page also has two rows
        // and rows reads whichever page is resumed.
        waitUntil("the history") { shown(picks) is HistoryRecFragment && rows(picks).size == 2 }
        assertEquals(setOf("NASDAQ:AAPL", "NASDAQ:MSFT"), symbols(picks).toSet())
    }

    @Test
    fun m3_aRecommendationOpensItsDetailTradesItsSideAndShares() {
        trader().preferences.add(giantsProfile())
        val (home, picks) = myPicks()
        waitUntil("the recommendations") { rows(picks).size == 2 }
        val row = rows(picks)[0]
        // Drops the exchange prefix up to the colon, so "X:ABC" becomes "ABC".
        val symbol = row.findViewById<TextView>(R.id.tv_symbol).text.toString().substringAfter(':')

        row.findViewById<View>(R.id.bt_info).performClick()
        // The row lives in a fragment, so each button's intent is started from home and read from
        // there.
        val detail = started(home)!!
        assertEquals(BuySellDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(symbol, detail.getStringExtra("ARG_SYMBOL"))

        row.findViewById<View>(R.id.bt_trade).performClick()
        val order = started(home)!!
        assertEquals(BuyStockActivity::class.java.name, order.component!!.className)
        assertEquals(symbol, order.getStringExtra("ARG_SYMBOL"))
        assertEquals("BUY", order.getStringExtra("ARG_TRANSACTION"))

        row.findViewById<View>(R.id.iv_share).performClick()
        // Sharing starts a chooser; the shared text sits in the intent the chooser wraps as
        // EXTRA_INTENT.
        val text = started(home)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text must hold the bare symbol followed by the exchange and a dollar sign.
        assertTrue(text, text.contains(", $symbol, NASDAQ - $"))
    }
}
