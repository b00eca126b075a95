/*
 * Drives the auto top-up screens under Robolectric against the test backend, whose Store objects
 * the tests read and change directly to check what the app sent. approvedUser prepares a logged-in
 * user with an approved brokerage and a linked bank. paidUserWithPlan adds the paid flag and a
 * plan created by an HTTP call straight to the backend, bypassing the UI, then marks its first
 * instalment as run. openList launches the list and waits for instalment text. From there the
 * tests go from the More tab through the list and the creation form to one plan's detail.
 */
package com.galrivik.ui.top_up

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.backend.Store
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.more.MoreFragment
import com.galrivik.ui.subscription.SubscriptionActivity
import com.galrivik.ui.top_up.tp_detail.TopupDetailActivity
import com.galrivik.ui.top_up.tp_list.TopUpListActivity
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.time.LocalDate

/** TU1 open auto top-ups (behind the subscription), TU2 instalments, TU3 create a plan, TU4 one plan's schedule, TU5 delete a plan. */
class TopUpJobsTest : AppTest() {

    /**
     * The user is logged in but not marked paid, so callers decide whether the subscription gate
     * applies.
     */
    private fun approvedUser(): Store.User {
        val user = newUser()
        backend.approveBrokerage(user.email)
        backend.linkBankAccount(user.email, "First Bank")
        logIn(user)
        return user
    }

    /** A paid, approved user with a plan of 4 fortnightly $25 top-ups starting next week, the first one already run. */
    private fun paidUserWithPlan(): Store.User {
        setPaid(true)
        val user = approvedUser()
        val body = JsonObject().apply {
            // 100.0 over 8 weeks with one top-up every 2 weeks gives 4 instalments of 25. Values
            // are sent as strings, as the form would send them.
            addProperty("name", "Savings"); addProperty("total_amount", "100.0"); addProperty("frequency_in_weeks", "2")
            addProperty("duration_in_weeks", "8"); addProperty("start_date", LocalDate.now().plusDays(7).toString())
        }
        // The request carries the token that logIn stored in prefs, so approvedUser must run
        // first, which it does just above.
        val request = Request.Builder().url(backend.baseUrl() + "top-ups/create").header("Authorization", "Bearer " + prefs.getToken())
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // The call is synchronous and use closes the response, so the plan is in the store before
        // the next line reads it.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
        // Instalment 1 is marked done and successful directly in the store. The list then shows it
        // under history and the next one as "Topup 2 of 4".
        user.topUps.single().instalments[0].apply { done = true; success = true }
        return user
    }

    /**
     * The list is ready once any text starts with "Topup ", meaning at least one instalment row is
     * bound.
     */
    private fun openList(): TopUpListActivity = launch(TopUpListActivity::class.java).also { screen ->
        waitUntil("the instalments") { AppHost.visibleTexts(screen).any { it.startsWith("Topup ") } }
    }

    @Test
    fun autoTopUpsFromTheMoreTabNeedTheSubscription() {
        approvedUser()
        val home = launch(UserHomeActivity::class.java)
        val more = home.tab(R.id.menu_more) as MoreFragment
        // The hidden brokerage-application entry shows the menu has caught up with the approved
        // account.
        waitUntil("the approved menu") { more.binding.lnrBrokerageApplication.visibility == View.GONE }
        // This calls started until it returns null, so the check below reads the click's intent
        // and not one left over from launching home.
        while (started(home) != null) Unit
        // While unpaid, the auto top-up entry leads to the subscription.
        more.binding.lnrAutoTopUp.performClick()
        idle()
        assertEquals(SubscriptionActivity::class.java.name, startedClass(home))
        // After setPaid, the same click on the same screen opens the list, so the paid check is
        // made at click time.
        setPaid(true)
        more.binding.lnrAutoTopUp.performClick()
        idle()
        assertEquals(TopUpListActivity::class.java.name, startedClass(home))
    }

    @Test
    fun theListShowsUpcomingAndPastInstalments() {
        paidUserWithPlan()
        val screen = openList()
        val texts = AppHost.visibleTexts(screen)
        // The whole visible text is the failure message.
        assertTrue(texts.toString(), texts.contains("Savings") && texts.contains("Topup 2 of 4"))
        // Tab 1 is the history, where the instalment marked done appears.
        screen.binding.tabs.getTabAt(1)!!.select()
        waitUntil("the history") { AppHost.visibleTexts(screen).contains("Topup 1 of 4") }
    }

    @Test
    fun aPlanIsCreatedFromTheDialog() {
        setPaid(true)
        val user = approvedUser()
        val screen = launch(TopUpListActivity::class.java)
        tap(screen, "Create Top-up")
        val form = screen.bindingDialog
        form.etTopupName.setText("Holiday")
        form.etTopupAmount.setText("100")
        form.etTopupFreq.performClick()
        // pick chooses an option from the list that the field opened.
        pick("2 Weeks")
        form.etTopupDuration.performClick()
        pick("8 Weeks")
        form.etTopupStartDate.performClick()
        (dialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // $100 over 8 weeks, every 2 weeks, is 4 top-ups of $25.00, shown before anything is sent.
        assertEquals("$25.00", form.tvWeeklyTopup.text.toString())
        form.btCreateTopup.performClick()
        // The test waits both for the store to hold the plan and for the form to leave the screen.
        waitUntil("the new plan") { user.topUps.isNotEmpty() && !form.root.isShown }
        val plan = user.topUps.single()
        assertEquals("Holiday", plan.name)
        assertEquals(100.0, plan.total, 0.001)
        // 8 weeks divided by 2 weeks gives 4.
        assertEquals(4, plan.installments)
    }

    @Test
    fun aPlanNeedsANameAnAmountAFrequencyAndAStartDate() {
        setPaid(true)
        val user = approvedUser()
        val screen = launch(TopUpListActivity::class.java)
        tap(screen, "Create Top-up")
        val form = screen.bindingDialog
        // Each click shows only the first missing field's toast, in order: name, amount,
        // frequency, start date. Duration is never asked for before the start date.
        form.btCreateTopup.performClick()
        assertEquals("Topup Name is Empty", lastToast())
        form.etTopupName.setText("Holiday")
        form.btCreateTopup.performClick()
        assertEquals("Topup Amount should be more then Zero", lastToast())
        form.etTopupAmount.setText("100")
        form.btCreateTopup.performClick()
        assertEquals("Please set Topup Frequency", lastToast())
        form.etTopupFreq.performClick()
        pick("1 Week")
        form.btCreateTopup.performClick()
        assertEquals("Please set Topup Start Date", lastToast())
        // idle lets any pending work finish before the check that nothing reached the store.
        idle()
        assertTrue(user.topUps.isEmpty())
    }

    @Test
    fun aPlanShowsItsScheduleAndCanBeDeleted() {
        val user = paidUserWithPlan()
        val list = openList()
        tap(list, "Info")
        // Robolectric does not start activities on its own, so the detail is built from the intent
        // the list started.
        val detail = Robolectric.buildActivity(TopupDetailActivity::class.java, started(list)).setup().get()
        assertEquals("Savings", detail.binding.tvTitle.text.toString())
        // "1 of 4" counts the instalment marked done in paidUserWithPlan.
        assertEquals("1 of 4 top-ups done", detail.binding.tvInstallment.text.toString())
        waitUntil("the plan's instalments") { AppHost.visibleTexts(detail).contains("Topup 2 of 4") }
        tap(detail, "Delete")
        tap(dialog()!!.window!!.decorView, getString(R.string.alert_yes))
        waitUntil("the delete") { detail.isFinishing }
        // The plan stays in the store, flagged as deleted rather than removed.
        assertTrue(user.topUps.single().deleted)
    }

    private fun getString(id: Int) = app.getString(id)
}
