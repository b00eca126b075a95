/*
 * Drives the logged-in home screen under Robolectric against the test backend. Each test logs a
 * user in, launches UserHomeActivity and waits on the asynchronous loads with waitUntil. It then
 * checks one of three things: the fragment in the nav host, the dashboard's bound views, or the
 * class of the activity a click starts. approvedHome is the shared setup for customers whose
 * brokerage is approved; the other tests log in directly, so brokerage-only parts stay empty. The
 * "View all" tests find their links by walking the shown fragment's views, so the dashboard tab
 * must be selected before viewAll runs.
 */
package com.galrivik.ui.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.backend.Store
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.dashboard.DashboardFragment
import com.galrivik.ui.discovery.pref_profile.PrefProfileFragment
import com.galrivik.ui.more.MoreFragment
import com.galrivik.ui.portfolio.portfolio_list.PortfolioActivity
import com.galrivik.ui.recommendation.rec_list.RecFragment
import com.galrivik.ui.subscription.SubscriptionActivity
import com.galrivik.ui.top_stocks.whole_stocks.WholeStockFragment
import com.galrivik.ui.top_up.tp_list.TopUpListActivity
import com.galrivik.ui.watchlist.watchlist_main.WatchlistActivity
import com.galrivik.utils.Config
import com.squareup.picasso.PicassoProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** H1 home and its tabs, H2 the dashboard, H3 its "View all" links. */
class HomeJobsTest : AppTest() {

    /** Robolectric starts no content providers: start Picasso's (the rows' logos), as a device does. */
    @Before
    fun startPicasso() {
        // Registers the provider under the authority given here; @Before makes JUnit do this
        // before every test, ahead of any activity launch.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galrivik.com.squareup.picasso")
    }

    /**
     * Reads the fragment currently in the nav host container; it is null when none is attached,
     * which viewAll turns into a failure through !!.
     */
    private fun UserHomeActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /** An approved brokerage customer, logged in, on the home screen once its profile has arrived. */
    private fun approvedHome(user: Store.User = newUser()): UserHomeActivity {
        // Approval is recorded in the backend before logIn, so the profile the home screen fetches
        // already carries the approved status.
        backend.approveBrokerage(user.email)
        logIn(user)
        val home = launch(UserHomeActivity::class.java)
        // Returns only once prefs hold the approval, so callers can assert on brokerage-dependent
        // UI without racing the profile request.
        waitUntil("the profile") { prefs.getIsApexApproved() }
        return home
    }

    @Test
    fun h1_homeOpensOnAiPicksLearnsTheBrokerageStatusAndSwitchesTabs() {
        val home = approvedHome()
        assertEquals("application_approved", prefs.getApexStatus())
        // The config arrives apart from the profile, so it gets its own wait, which passes once
        // Config.BAR_CHART_KEY equals the key in the backend store.
        waitUntil("the config") { Config.BAR_CHART_KEY == backend.store().barChartApiKey }
        // Before any tab is chosen, the nav host shows WholeStockFragment, the same fragment the
        // AI picks tab opens.
        assertTrue(home.shown() is WholeStockFragment)
        assertTrue(home.tab(R.id.menu_dashboard) is DashboardFragment)
        assertTrue(home.tab(R.id.menu_discovery) is PrefProfileFragment)
        assertTrue(home.tab(R.id.menu_my_picks) is RecFragment)
        assertTrue(home.tab(R.id.menu_more) is MoreFragment)
        assertTrue(home.tab(R.id.menu_ai_picks) is WholeStockFragment)
        // Robolectric's device has no Play services: the notice shows on the first start of Home only.
        launch(UserHomeActivity::class.java)
        // Counts every dialog shown so far whose title reads Google Play Services; dialogs without
        // a tvTitle view fall out through the safe calls instead of failing.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Google Play Services" })
    }

    @Test
    fun h2_theDashboardShowsCashPortfolioWatchlistAndTopUps() {
        // Cash, one AAPL position and one watched MSFT symbol are set on the store record before
        // login, so the dashboard's first loads already see them.
        val user = newUser().apply {
            cash = 2500.0
            positions["AAPL"] = Store.Position().apply { symbol = "AAPL"; qty = 10.0; cost = 1800.0 }
            watchlist["MSFT"] = "watch-msft"
        }
        val home = approvedHome(user)
        // Runs after approvedHome because the route needs the token that logIn stored in prefs.
        createTopUp()
        val dashboard = home.tab(R.id.menu_dashboard) as DashboardFragment
        val b = dashboard.binding
        // The three lists are awaited together because they fill independently: one portfolio row
        // for the one position, one watchlist row for MSFT, and at least one top-up.
        waitUntil("the dashboard") {
            b.rvPortfolio.adapter!!.itemCount == 1 && b.rvWatchlist.adapter!!.itemCount == 1 && b.rvTopUps.adapter!!.itemCount > 0
        }
        // The pie pager fills on its own schedule, so it gets its own wait, for three pages.
        waitUntil("the pies") { b.viewPager.adapter?.itemCount == 3 }
        // The 2500.0 of cash is shown with a dollar sign and two decimals.
        assertEquals("$2500.00", b.tvCash.text.toString())
        // The stock value is only checked to differ from $0.00, so the test does not depend on a
        // particular price.
        assertTrue(b.tvStocks.text.toString() != "$0.00")
        assertEquals(View.GONE, b.tvEmptyWatchlist.visibility)
        // Drains pending main-looper work so the watchlist row's company name is bound before the
        // visible texts are collected.
        idle()
        assertTrue(AppHost.visibleTexts(home).contains("Microsoft Corporation"))
    }

    @Test
    fun h2_withoutABrokerageAccountOnlyTheWatchlistLoads() {
        val user = newUser().apply { watchlist["MSFT"] = "watch-msft" }
        // No approveBrokerage call here, so the user has no brokerage account and there is no
        // profile wait; only the watchlist is awaited.
        logIn(user)
        val home = launch(UserHomeActivity::class.java)
        val b = (home.tab(R.id.menu_dashboard) as DashboardFragment).binding
        waitUntil("the watchlist") { b.rvWatchlist.adapter!!.itemCount == 1 }
        // Cash stays at $0.00, and the portfolio and top-up lists show their empty-state views.
        assertEquals("$0.00", b.tvCash.text.toString())
        assertEquals(View.VISIBLE, b.tvEmptyPortfolio.visibility)
        assertEquals(View.VISIBLE, b.tvEmptyTopUps.visibility)
    }

    /** The three "View all" links: portfolio, top-ups, watchlist, top to bottom. */
    private fun viewAll(home: UserHomeActivity): List<View> {
        val found = mutableListOf<View>()
        // Depth-first, visiting children in index order, so the links come back in layout order;
        // the h3 tests rely on that order when they destructure the list.
        fun walk(v: View) {
            if (v is TextView && v.text.toString() == "View all") found += v
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        // Only the fragment currently shown is searched, hence the tab(R.id.menu_dashboard) call
        // before each use.
        walk(home.shown()!!.requireView())
        return found
    }

    @Test
    fun h3_viewAllOpensPortfolioWatchlistAndTopUpsBehindThePaywall() {
        val home = approvedHome()
        // Selecting the tab puts the dashboard into the nav host; its return value is not needed.
        home.tab(R.id.menu_dashboard)
        // Destructuring takes the first three links in order; fewer than three throws.
        val (portfolio, topUps, watchlist) = viewAll(home)
        portfolio.performClick()
        assertEquals(PortfolioActivity::class.java.name, startedClass(home))
        watchlist.performClick()
        assertEquals(WatchlistActivity::class.java.name, startedClass(home))
        // While the user is unpaid, the top-ups link leads to SubscriptionActivity; idle drains
        // the looper before the started class is read.
        topUps.performClick()
        idle()
        assertEquals(SubscriptionActivity::class.java.name, startedClass(home))
        // With the paid flag set, the same link opens the top-up list, so the link checks the flag
        // at click time.
        setPaid(true)
        topUps.performClick()
        idle()
        assertEquals(TopUpListActivity::class.java.name, startedClass(home))
    }

    @Test
    fun h3_portfolioAndTopUpsNeedAnApprovedBrokerageAccount() {
        // The user is not approved, so neither link below may start anything.
        logIn(newUser())
        val home = launch(UserHomeActivity::class.java)
        home.tab(R.id.menu_dashboard)
        // Repeats started(home) until it returns null, so the final assertNull reflects only the
        // two clicks and not what the home screen started at launch.
        while (started(home) != null) Unit
        val (portfolio, topUps, _) = viewAll(home)
        portfolio.performClick()
        topUps.performClick()
        idle()
        assertNull(started(home))
    }

    /** A plan made through the stand-in's own route, as the top-ups screen would. */
    private fun createTopUp() {
        // Amounts and week counts are sent as JSON strings, and the start date is two days after
        // today, so it always lies in the future when the test runs.
        val body = """{"name":"Monthly","total_amount":"400","frequency_in_weeks":"2","duration_in_weeks":"8",
            "start_date":"${LocalDate.now().plusDays(2)}"}"""
        // Authorizes with the token logIn saved in prefs, so this helper must run after logIn.
        val request = Request.Builder().url(backend.baseUrl() + "top-ups/create").header("Authorization", "Bearer ${prefs.getToken()}")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // The response body is the assertion message, so a refused request reports the server's
        // reason; use closes the response.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.string(), it.isSuccessful) }
    }
}
