/*
 * Drives the home screen's AI Picks fragment under Robolectric against the test backend. Each test
 * logs a user in, then aiPicks opens home, dismisses the first-visit dialog and waits for rows.
 * The helpers chain: shown finds the resumed pager page, page and rows read its view, and symbols
 * reads each row's symbol text. Every lookup therefore follows tab and page changes instead of
 * holding stale views. Replies land asynchronously, so each change of side, kind, tab or filter is
 * followed by a waitUntil on the rows rather than a direct read.
 */
package com.galrivik.ui.top_stocks

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.recommendation.giantsProfile
import com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailActivity
import com.galrivik.ui.subscription.SubscriptionActivity
import com.galrivik.ui.top_stocks.whole_stocks.WholeStockFragment
import com.galrivik.ui.top_stocks.whole_stocks.WholeStocksViewModel
import com.galrivik.ui.top_stocks.whole_stocks_dp.WSDPFragment
import com.galrivik.ui.top_stocks.whole_stocks_foll.WSFFragment
import com.google.gson.JsonObject
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** T1 the AI picks, T2 their filter, T3 the paywall's Subscribe, T4 the picks of people I follow, T5 sharing a pick (tall screen: a page shows every row). */
@Config(qualifiers = "h1600dp")
class TopStocksJobsTest : AppTest() {

    /** Robolectric starts no content providers: start Picasso's (the rows' logos), as a device does. */
    @Before
    fun startPicasso() {
        // Picasso.get() takes its context from this provider, so the row logos cannot load unless
        // it is set up under the app's own authority.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galrivik.com.squareup.picasso")
    }

    /** Home opens on AI Picks; the first visit's message is acknowledged and the picks arrive. */
    private fun aiPicks(): Pair<UserHomeActivity, WholeStockFragment> {
        val home = launch(UserHomeActivity::class.java)
        // The OK button lives in the dialog's own window, so the tap goes to its decor view, not
        // to home.
        tap(dialog()!!.window!!.decorView, "OK")
        // The cast fails at once if the tag ever names another fragment type.
        val picks = home.supportFragmentManager.findFragmentByTag("AI Picks") as WholeStockFragment
        // The picks come from a network reply, so the test waits for at least one row before
        // returning.
        waitUntil("the picks") { rows(picks).isNotEmpty() }
        return home to picks
    }

    /** The page of the pager showing now: the pager resumes a page once its scroll has settled, after currentItem changed. */
    private fun shown(picks: WholeStockFragment): Fragment? = picks.childFragmentManager.fragments.singleOrNull { it.isResumed }

    /**
     * This throws when no page is resumed, so call it only after a wait that has seen rows.
     */
    private fun page(picks: WholeStockFragment): View = shown(picks)!!.requireView()

    /**
     * This is null-safe and gives an empty list while the pager is between pages, which lets
     * waitUntil poll it. Each found tv_symbol is mapped to its row through row.
     */
    private fun rows(picks: WholeStockFragment): List<View> = shown(picks)?.view?.let { found(it, R.id.tv_symbol) }.orEmpty().map { row(it) }

    /** The sectors (or ETF categories) the filter offers, once their reply has landed; it comes apart from the picks. */
    private fun sectors(picks: WholeStockFragment) =
        ViewModelProvider(picks)[WholeStocksViewModel::class.java].sectorListLive.value?.data?.data.orEmpty().map { it.name }

    /**
     * Symbols keep their exchange prefix, for example an ETF reads "NYSEARCA:" followed by its
     * ticker.
     */
    private fun symbols(picks: WholeStockFragment) = rows(picks).map { it.findViewById<TextView>(R.id.tv_symbol).text.toString() }

    @Test
    fun t1_thePicksShowPerTabSideAndKindAndARowOpensItsDetail() {
        // The user is marked paid before launch, so the picks show without the subscribe cover
        // checked below.
        setPaid(true)
        logIn(newUser())
        val (home, picks) = aiPicks()
        assertEquals(View.GONE, picks.binding.viewSubscribe.visibility)
        // The buy symbols are kept so the wait below can tell the sell reply apart from the stale
        // buy rows still on screen.
        val buy = symbols(picks)
        assertEquals("Buy", rows(picks)[0].findViewById<TextView>(R.id.bt_trade).text)

        tap(home, "Sell")
        waitUntil("the sell picks") { symbols(picks).let { it.isNotEmpty() && it != buy } }
        assertEquals("Sell", rows(picks)[0].findViewById<TextView>(R.id.bt_trade).text)

        // The side goes back to Buy first, so the ETF wait sees buy-side ETFs, which are
        // recognised by their NYSEARCA: prefix.
        tap(home, "Buy")
        tap(home, "ETFs")
        waitUntil("the ETF picks") { symbols(picks).any { it.startsWith("NYSEARCA:") } }
        // Tab 1 swaps the pager to the dividend page. The wait checks both the page type and its
        // rows, because the resumed page changes only after the scroll settles.
        picks.binding.tabs.getTabAt(1)!!.view.performClick()
        waitUntil("the dividend page") { shown(picks) is WSDPFragment && rows(picks).isNotEmpty() }

        val symbol = symbols(picks)[0]
        rows(picks)[0].findViewById<View>(R.id.bt_info).performClick()
        val detail = started(home)!!
        assertEquals(BuySellDetailActivity::class.java.name, detail.component!!.className)
        // The detail gets the bare symbol, the text after the colon: "X:ABC" gives "ABC".
        assertEquals(symbol.substringAfter(':'), detail.getStringExtra("ARG_SYMBOL"))
    }

    @Test
    fun t2_theFilterNarrowsThePicksToASectorOrAnEtfCategory() {
        setPaid(true)
        logIn(newUser())
        val (home, picks) = aiPicks()
        // Sectors arrive in a reply separate from the picks, so the filter is opened only once
        // Energy is offered.
        waitUntil("the sectors") { "Energy" in sectors(picks) }
        picks.binding.ivFilter.performClick()
        idle()
        tap(dialog()!!.window!!.decorView, "Energy")
        tap(dialog()!!.window!!.decorView, "OK")
        // Every row must be one of the sector's two symbols, so a single leftover unfiltered row
        // keeps the wait going.
        waitUntil("the energy picks") { symbols(picks).isNotEmpty() && symbols(picks).all { it == "NYSE:XOM" || it == "NYSE:CVX" } }
        // The chosen sector is echoed in the page's header.
        assertEquals("Energy", page(picks).findViewById<TextView>(R.id.tv_sector_main).text)

        tap(home, "ETFs")
        // Switching to ETFs swaps the filter's list to ETF categories. These are waited for
        // together with the ETF rows.
        waitUntil("the ETF picks and categories") { symbols(picks).any { it.startsWith("NYSEARCA:") } && "Large Blend" in sectors(picks) }
        picks.binding.ivFilter.performClick()
        idle()
        // In ETF mode the dialog's title asks for a category, not a sector.
        assertEquals("Choose category", dialog()!!.findViewById<TextView>(R.id.title_view).text)
        tap(dialog()!!.window!!.decorView, "Large Blend")
        tap(dialog()!!.window!!.decorView, "OK")
        waitUntil("the large-blend picks") { symbols(picks).isNotEmpty() && symbols(picks).all { it == "NYSEARCA:SPY" || it == "NYSEARCA:VTI" } }
    }

    @Test
    fun t3_unpaidThePicksStayCoveredAndSubscribeOpensTheSubscription() {
        logIn(newUser())
        val home = launch(UserHomeActivity::class.java)
        tap(dialog()!!.window!!.decorView, "OK")
        val picks = home.supportFragmentManager.findFragmentByTag("AI Picks") as WholeStockFragment
        // The test waits for the adapter as well as the cover, so the cover is judged after the
        // pager is set up and not in its initial state.
        waitUntil("the cover") { picks.binding.viewPager.adapter != null && picks.binding.viewSubscribe.visibility == View.VISIBLE }
        // While covered, the pager takes no swipes.
        assertFalse(picks.binding.viewPager.isUserInputEnabled)
        tap(home, "Subscribe")
        assertEquals(SubscriptionActivity::class.java.name, startedClass(home))
    }

    @Test
    fun t4_theFollowingTabListsThePicksOfThePeopleIFollow() {
        setPaid(true)
        // The friend is given the giantsProfile preference, and the check below expects exactly
        // two symbols for them on the following tab.
        val friend = newUser().apply { preferences.add(giantsProfile()) }
        logIn(newUser())
        // The follow is sent as the logged-in user, with an empty JSON body, before home opens, so
        // the tab's first load includes it.
        asUser("follow/${friend.id}", JsonObject())
        val (_, picks) = aiPicks()
        picks.binding.tabs.getTabAt(3)!!.view.performClick()
        waitUntil("the picks of the people I follow") { shown(picks) is WSFFragment && rows(picks).size == 2 }
        assertEquals(setOf("NASDAQ:AAPL", "NASDAQ:MSFT"), symbols(picks).toSet())
        // On this tab the filter icon is INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, picks.binding.ivFilter.visibility)
    }

    @Test
    fun t5_sharingAPickOffersItsNameAndSymbol() {
        setPaid(true)
        logIn(newUser())
        val (home, picks) = aiPicks()
        val row = rows(picks)[0]
        row.findViewById<View>(R.id.iv_share).performClick()
        // Sharing starts a chooser; the text to share sits in the intent wrapped under
        // EXTRA_INTENT.
        val chooser = started(home)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(row.findViewById<TextView>(R.id.tv_company_name).text))
        // The text must hold the bare symbol between comma-space separators: a row reading "X:ABC"
        // needs ", ABC, " in it. The text itself is the failure message.
        assertTrue(text, text.contains(", " + row.findViewById<TextView>(R.id.tv_symbol).text.toString().substringAfter(':') + ", "))
    }
}
