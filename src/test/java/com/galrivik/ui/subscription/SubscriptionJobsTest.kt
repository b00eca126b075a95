/*
 * Checks the paywall and the More tab's premium entry against a billing layer that reports nothing
 * on sale, until setPaid(true) switches it to paid. paywall() returns only after the billing
 * answer's toast has shown, so visibility checks see the settled screen. The More-tab test first
 * checks the unpaid route to the paywall, then turns paid on and refreshes the fragment by hand.
 */
package com.galrivik.ui.subscription

import android.content.Intent
import android.view.View
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.more.MoreFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * SU1 buy Premium, SU2 restore purchases, SU3 manage the subscription, on the billing stand-in: it answers unpaid and
 * has nothing on sale; only these tests set it to paid (setPaid).
 */
class SubscriptionJobsTest : AppTest() {

    /**
     * The toast text that both paywall() and the restore test wait on.
     */
    private val nothingOnSale = "No subscriptions are on sale in this build."

    private fun paywall(): SubscriptionActivity {
        val paywall = launch(SubscriptionActivity::class.java)
        waitUntil("the billing answer") { lastToast() == nothingOnSale }
        return paywall
    }

    @Test
    fun su1_thePaywallShowsThatNothingCanBeBoughtHere() {
        val paywall = paywall()
        assertEquals(View.GONE, paywall.binding.btSubscribe.visibility)
        assertEquals(View.VISIBLE, paywall.binding.tvRestore.visibility)
    }

    @Test
    fun su2_restoreAsksTheStoreAgainAndRefreshesThePaywall() {
        val paywall = paywall()
        // Clearing the toasts makes the wait below need a fresh toast, produced by the restore.
        ShadowToast.reset()
        paywall.binding.tvRestore.performClick()
        waitUntil("the refreshed paywall") { lastToast() == nothingOnSale }
        assertEquals(View.GONE, paywall.binding.btSubscribe.visibility)
    }

    private fun moreTab(): UserHomeActivity {
        logIn(newUser())
        val home = launch(UserHomeActivity::class.java)
        home.tab(R.id.menu_more)
        // Drains what Home started on its own, so startedClass below sees only the tap's screen.
        while (started(home) != null) Unit
        return home
    }

    @Test
    fun su3_morePremiumOpensThePaywallUnpaidAndTheStoresSubscriptionsWhenPaid() {
        val home = moreTab()
        tap(home, app.getString(R.string.active_premium_subscription))
        assertEquals(SubscriptionActivity::class.java.name, startedClass(home))

        setPaid(true)
        val more = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as MoreFragment
        // onRefresh is called directly so the fragment reads the paid state, and idle lets it
        // finish.
        more.onRefresh()
        idle()
        assertEquals("1 Month Subscription", more.binding.tvPremiumDesc.text.toString())
        tap(home, "Manage Subscription")
        val store = started(home)!!
        // Manage Subscription opens a view intent to the store's subscriptions page.
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/account/subscriptions", store.dataString)
    }
}
