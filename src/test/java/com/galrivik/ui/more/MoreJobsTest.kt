/*
 * Checks the More tab and the screens it leads to. more() logs in a fresh user, optionally
 * approved, opens home on its More tab, waits for MoreViewModel's profile LiveData to succeed,
 * then discards the starts made so far, so opensEach sees only what each tap starts. Logout is
 * checked in prefs and by replaying the old token against the backend. About, the manage-account
 * hub and Refer a Friend are launched directly and checked through their texts, outgoing intents
 * and the clipboard.
 */
package com.galrivik.ui.more

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.about.AboutActivity
import com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocsActivity
import com.galrivik.ui.discussion.discussion_list.DiscussionListActivity
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.linked_accounts.LinkedAccountActivity
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.manage_account.ManageAccountActivity
import com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageActivity
import com.galrivik.ui.my_profile.profile.ProfileActivity
import com.galrivik.ui.orders.order_main.OrdersActivity
import com.galrivik.ui.portfolio.portfolio_list.PortfolioActivity
import com.galrivik.ui.refer_friend.ReferFriendActivity
import com.galrivik.ui.register_flow.intro_screen.IntroScreenActivity
import com.galrivik.ui.settings.SettingActivity
import com.galrivik.ui.transfers.transfer_main.TransfersActivity
import com.galrivik.ui.watchlist.watchlist_main.WatchlistActivity
import com.galrivik.utils.Status
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.KClass

/** MO1 the More menu, MO2 log out, MA1 the manage-account hub, AB1 the version in About, RF1 the referral code. */
class MoreJobsTest : AppTest() {

    /** The home screen on its More tab, once the profile has set the rows. */
    private fun more(approved: Boolean): Pair<UserHomeActivity, MoreFragment> {
        val user = newUser()
        if (approved) backend.approveBrokerage(user.email)
        logIn(user)
        val home = launch(UserHomeActivity::class.java)
        val more = home.tab(R.id.menu_more) as MoreFragment
        // ViewModelProvider on the fragment returns the instance already in the fragment's
        // ViewModelStore when one exists, so this is the LiveData that sets the rows.
        val profile = ViewModelProvider(more)[MoreViewModel::class.java].userProfileLiveData
        waitUntil("the profile") { profile.value?.status == Status.SUCCESS }
        // idle lets the observers apply the profile to the row visibilities before callers assert
        // on them.
        idle()
        // Repeats started(home) until it returns null, so the first tap's check is not confused by
        // launch-time starts.
        while (started(home) != null) Unit
        return home to more
    }

    /** Taps each row of [screen] labelled as a key of [rows] and checks it opens the screen given for it. */
    private fun opensEach(screen: Activity, rows: Map<String, KClass<out Activity>>) {
        for ((label, next) in rows) {
            tap(screen, label)
            // The label is the assertion message, so a failure names the row that opened the wrong
            // screen; rows are tapped in map order.
            assertEquals(label, next.java.name, startedClass(screen))
        }
    }

    @Test
    fun mo1_theMoreMenuOpensEachScreenOfAnApprovedCustomer() {
        val (home, more) = more(approved = true)
        // For an approved user, the brokerage application row is hidden and Manage Account is
        // shown.
        assertEquals(View.GONE, more.binding.lnrBrokerageApplication.visibility)
        assertEquals(View.VISIBLE, more.binding.llManageAccount.visibility)
        val rows = mapOf(
            "My Profile" to ProfileActivity::class, "Portfolio" to PortfolioActivity::class,
            "Manage Account" to ManageAccountActivity::class, "Manage Brokerage Account" to ManageBrokerageActivity::class,
            "Transfers" to TransfersActivity::class, "Orders" to OrdersActivity::class, "Watchlist" to WatchlistActivity::class,
            "Discussion Board" to DiscussionListActivity::class, "Refer a Friend" to ReferFriendActivity::class,
            "Settings" to SettingActivity::class, "Brokerage Documents" to BrokerageDocsActivity::class,
            "Linked Bank Accounts" to LinkedAccountActivity::class, "App Intro" to IntroScreenActivity::class,
            "About" to AboutActivity::class,
        )
        opensEach(home, rows)
    }

    @Test
    fun mo1_withoutABrokerageAccountTheMenuOffersTheApplicationInstead() {
        val (_, more) = more(approved = false)
        assertEquals(more.getString(R.string.create_brokerage_application), more.binding.tvBrokerageApplicationLabel.text.toString())
        assertEquals(View.VISIBLE, more.binding.lnrBrokerageApplication.visibility)
        assertEquals("Activate Premium Subscription", more.binding.tvPremium.text.toString())
        // Rows that need an approved account are hidden for this user.
        listOf(more.binding.lnrPortfolio, more.binding.llManageAccount, more.binding.lnrAutoTopUp)
            .forEach { assertEquals(View.GONE, it.visibility) }
    }

    @Test
    fun mo2_loggingOutEndsTheSessionAndOpensLogin() {
        val (home, _) = more(approved = false)
        // The token is read before logging out so it can be replayed afterwards.
        val token = prefs.getToken()
        tap(home, "Log Out")
        tap(dialog()!!.window!!.decorView, app.getString(R.string.alert_yes))
        val next = waitStarted(home)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // CLEAR_TASK on the login intent drops the back stack, so Back cannot return to the
        // logged-in screens.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(prefs.getIsLoggedIn())
        assertEquals("", prefs.getToken())
        val old = Request.Builder().url(backend.baseUrl() + "usersettings").header("Authorization", "Bearer $token").build()
        // The backend answers 401 to the old token, so logging out also ended the session on the
        // server.
        OkHttpClient().newCall(old).execute().use { assertEquals(401, it.code) }
    }

    @Test
    fun ma1_theManageAccountHubOpensItsFiveScreens() {
        // Launched with no logIn, so these rows open their screens without a session.
        val hub = launch(ManageAccountActivity::class.java)
        val rows = mapOf(
            "Transfers" to TransfersActivity::class, "Orders" to OrdersActivity::class,
            "Brokerage Documents" to BrokerageDocsActivity::class, "Linked Bank Accounts" to LinkedAccountActivity::class,
            "Manage Brokerage Account" to ManageBrokerageActivity::class,
        )
        opensEach(hub, rows)
    }

    @Test
    fun ab1_aboutShowsTheAppsVersionAndOpensItsDocuments() {
        val about = launch(AboutActivity::class.java)
        assertTrue(AppHost.visibleTexts(about).contains("Version 1.3"))
        mapOf(
            "Client relationship summary (CRS)" to "https://www.google.com", "Apex disclosures" to "https://www.google.com",
            "FAQ" to "https://legal.example/faq/",
        ).forEach { (row, address) ->
            tap(about, row)
            val opened = started(about)
            // Comparing action-and-address pairs checks both together; a tap that starts nothing
            // gives null for both and fails with the row as the message.
            assertEquals(row, Intent.ACTION_VIEW to address, opened?.action to opened?.dataString)
        }
    }

    @Test
    fun rf1_theReferralCodeShowsWithItsFriendsAndIsCopiedAndShared() {
        val user = newUser()
        // A second user referred by the first produces the count of 1 checked below.
        newUser().referredBy = user.referralCode
        logIn(user)
        val refer = launch(ReferFriendActivity::class.java)
        waitUntil("the referral data") { refer.binding.tvReferralCode.text.toString() == user.referralCode }
        assertEquals("Friends joined: 1", refer.binding.tvReferralsCount.text.toString())
        tap(refer, "Copy")
        // The clipboard is read from the system service after the Copy tap.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(user.referralCode, clip.getItemAt(0).text.toString())
        tap(refer, "Share")
        val chooser = started(refer)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT, whose text must contain the
        // code.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(user.referralCode))
    }

    @Test
    fun rf1_theHomeTooltipOpensReferAFriend() {
        logIn(newUser())
        val home = launch(UserHomeActivity::class.java)
        // Drains launch-time starts so startedClass reflects the tooltip tap.
        while (started(home) != null) Unit
        tap(home, "Refer a friend")
        assertEquals(ReferFriendActivity::class.java.name, startedClass(home))
    }
}
