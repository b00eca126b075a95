/*
 * Robolectric tests for Discovery profiles. Each test logs in a new user, either seeds that user's
 * preferences or leaves them empty, then drives the profile list fragment or the two-step
 * CreatePrefActivity with taps and dialogs. It checks both what the screens show and what was
 * written to that user's stored preferences. The helpers are meant to be called in order:
 * discovery() first, which dismisses the first-visit message before anything else is tapped. After
 * that, stepOne() re-reads step one's binding by fragment tag, card() finds a step-two field by
 * its title, and choose() or dial() answers the list or number dialog that a field opens.
 */
package com.galrivik.ui.discovery

import android.view.View
import android.widget.TextView
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.backend.Store
import com.galrivik.ui.discovery.create_pref.CreatePrefActivity
import com.galrivik.ui.discovery.pref_profile.PrefProfileFragment
import com.galrivik.ui.discovery.step_one_cp.StepOneCPFragment
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.recommendation.giantsProfile
import com.galrivik.ui.subscription.SubscriptionActivity
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** D1 my discovery profiles, D2 creating one in two steps, D3 editing one, D4 turning one on or off, D5 deleting one (tall screen: every row shows). */
@Config(qualifiers = "h1600dp")
class DiscoveryJobsTest : AppTest() {

    /** Home, then the Discovery tab with its first visit's message acknowledged. */
    private fun discovery(): Pair<UserHomeActivity, PrefProfileFragment> {
        val home = launch(UserHomeActivity::class.java)
        val list = home.tab(R.id.menu_discovery) as PrefProfileFragment
        // dialog()!! fails the test if no dialog is up, so this helper only suits a user who has
        // not yet seen Discovery.
        tap(dialog()!!.window!!.decorView, "OK")
        return home to list
    }

    /**
     * found() collects every tv_name in the RecyclerView and row() maps each one to its row, so
     * only rows that are currently laid out are counted.
     */
    private fun rows(list: PrefProfileFragment): List<View> = found(list.binding.rvMain, R.id.tv_name).map { row(it) }

    private fun names(list: PrefProfileFragment) = rows(list).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }

    /**
     * The fragment is looked up by its "StepOne" tag at each use, and the cast throws if no such
     * fragment is attached.
     */
    private fun stepOne(screen: CreatePrefActivity) = (screen.supportFragmentManager.findFragmentByTag("StepOne") as StepOneCPFragment).binding

    /** Chooses [label] in the list dialog on top and confirms it. */
    private fun choose(label: String) {
        // Tapping the label only selects it; the following "OK" tap confirms the selection.
        tap(dialog()!!.window!!.decorView, label)
        tap(dialog()!!.window!!.decorView, "OK")
    }

    /** Turns the number dialog on top to [label] and confirms it. */
    private fun dial(label: String) {
        val picker = dialog()!!.findViewById<NumberPicker>(R.id.number_picker)
        // The picker's value is an index into displayedValues, not the label itself. A label that
        // is not in that list gives indexOf -1.
        picker.value = picker.displayedValues.indexOf(label)
        tap(dialog()!!.window!!.decorView, "OK")
    }

    /** Step two's card of the field named [name]. */
    private fun card(screen: CreatePrefActivity, name: String): View =
        found(screen.window.decorView, R.id.tv_title).first { (it as TextView).text == name }.let { row(it) }

    /**
     * The id adds System.nanoTime() so each call makes a distinct profile. Its SELL side and ETF
     * type put it on a different tab from a stock profile.
     */
    private fun funds() = Store.Preference().apply {
        id = "funds-${System.nanoTime()}"; name = "Cheap funds"; preferenceType = "SELL"; exchange = "NYSE"; level = "BEGINNER"; type = "ETF"
    }

    @Test
    fun d1_theProfilesListByKindWithTheirSideAndSwitch() {
        logIn(newUser().apply { preferences.add(giantsProfile()); preferences.add(funds()) })
        val (home, list) = discovery()
        waitUntil("the profiles") { rows(list).isNotEmpty() }
        // Only the stock profile shows at first, although the user has two. The list shows one
        // kind at a time, here the kind whose rows read "Stock - …".
        assertEquals(listOf("Giants"), names(list))
        assertEquals("Stock - Buy", rows(list)[0].findViewById<TextView>(R.id.tv_type).text)
        // A seeded profile starts active, so its row's switch is on.
        assertTrue(rows(list)[0].findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.sw_main).isChecked)
        // Tapping the "ETF" text switches the list to ETF profiles, and the row text then reads
        // "ETF - Sell".
        tap(home, "ETF")
        waitUntil("the ETF profiles") { names(list) == listOf("Cheap funds") }
        assertEquals("ETF - Sell", rows(list)[0].findViewById<TextView>(R.id.tv_type).text)
    }

    @Test
    fun d2_theFirstProfileIsCreatedInTwoSteps() {
        val me = newUser()
        logIn(me)
        val (home, _) = discovery()
        // With no profile yet, Discovery opens the creation by itself.
        val screen = follow(waitStarted(home)) as CreatePrefActivity
        stepOne(screen).edtProfileName.setText("Giants")
        stepOne(screen).etProfileType.performClick(); idle(); choose("Buy")
        stepOne(screen).etProfileLevel.performClick(); idle(); choose("Beginner")
        tap(screen, "Next")
        // Step two is ready once five field cards, each with a switch, are laid out.
        waitUntil("step two") { found(screen.window.decorView, R.id.sw_main).size == 5 }
        val cap = card(screen, "Market Cap (Billion USD)")
        // The range must be switched on first; the min field is only tapped after that.
        touch(cap.findViewById(R.id.sw_main))
        cap.findViewById<View>(R.id.et_min_value).performClick(); idle()
        dial("2500")
        tap(screen, "Create")
        waitUntil("the profile saved") { screen.isFinishing }
        val saved = me.preferences.single()
        // The step-one choices "Buy" and "Beginner" are stored as upper-case codes. The type is
        // expected to be "STOCK" although step one never chose it.
        assertEquals(listOf("Giants", "BUY", "BEGINNER", "STOCK"), listOf(saved.name, saved.preferenceType, saved.level, saved.type))
        // Each field is stored under a key such as "marketCap" as a JSON object: the min dialed as
        // "2500" is kept as that string, alongside isActive true.
        assertEquals("2500", saved.fields["marketCap"]!!.get("min").asString)
        assertTrue(saved.fields["marketCap"]!!.get("isActive").asBoolean)
        assertEquals("Preference created successfully", lastToast())
    }

    @Test
    fun d2_stepOneNeedsANameATypeAndALevel() {
        val me = newUser()
        logIn(me)
        // The activity is launched directly, so the checks run without Discovery's first-visit
        // flow.
        val screen = launch(CreatePrefActivity::class.java)
        tap(screen, "Next")
        // Each Next tap reports only the first missing part, in this order: name, type, level.
        // Filling one field moves the toast on to the next.
        assertEquals("Please enter a profile name.", lastToast())
        stepOne(screen).edtProfileName.setText("Giants")
        tap(screen, "Next")
        assertEquals("Please select a profile type.", lastToast())
        stepOne(screen).etProfileType.performClick(); idle(); choose("Sell")
        tap(screen, "Next")
        assertEquals("Please select a profile level.", lastToast())
        // Pending work is run before checking that no failed Next stored a profile.
        idle()
        assertTrue(me.preferences.isEmpty())
    }

    @Test
    fun d2_stepTwoNeedsABoundOnATickedRangeAndAMinimumBelowTheMaximum() {
        val me = newUser()
        logIn(me)
        val screen = launch(CreatePrefActivity::class.java)
        stepOne(screen).edtProfileName.setText("Giants")
        stepOne(screen).etProfileType.performClick(); idle(); choose("Buy")
        stepOne(screen).etProfileLevel.performClick(); idle(); choose("Beginner")
        tap(screen, "Next")
        waitUntil("step two") { found(screen.window.decorView, R.id.sw_main).size == 5 }
        var cap = card(screen, "Market Cap (Billion USD)")
        // Ticking a range without dialing any bound makes Create report that a bound is required.
        touch(cap.findViewById(R.id.sw_main))
        tap(screen, "Create")
        cap = card(screen, "Market Cap (Billion USD)")
        assertEquals("Minimum / Maximum market cap (billion usd) is required.", cap.findViewById<TextView>(R.id.tv_error).text)
        // Example: a min of 1000 with a max of 500 passes the "required" check but fails the order
        // check.
        cap.findViewById<View>(R.id.et_min_value).performClick(); idle(); dial("1000")
        card(screen, "Market Cap (Billion USD)").findViewById<View>(R.id.et_max).performClick(); idle(); dial("500")
        tap(screen, "Create")
        cap = card(screen, "Market Cap (Billion USD)")
        assertEquals("Minimum value should be less than Maximum value", cap.findViewById<TextView>(R.id.tv_error).text)
        idle()
        assertFalse(screen.isFinishing)
        // Exactly one stored profile is expected here, and its fields map stays empty. So neither
        // rejected Create wrote a range.
        assertTrue(me.preferences.single().fields.isEmpty())
    }

    @Test
    fun d2_aSecondProfileIsBehindTheSubscription() {
        logIn(newUser().apply { preferences.add(giantsProfile()) })
        val (home, list) = discovery()
        waitUntil("the profiles") { rows(list).isNotEmpty() }
        // With one profile already stored and no paid state, "Create profile" leads to
        // SubscriptionActivity instead of the creation screen.
        tap(home, "Create profile")
        assertEquals(SubscriptionActivity::class.java.name, startedClass(home))
        setPaid(true)
        // After setPaid(true), the same tap opens CreatePrefActivity.
        tap(home, "Create profile")
        assertEquals(CreatePrefActivity::class.java.name, startedClass(home))
    }

    @Test
    fun d3_editingAProfileRenamesItAndChangesItsBounds() {
        val me = newUser().apply { preferences.add(giantsProfile()) }
        logIn(me)
        val (home, list) = discovery()
        waitUntil("the profiles") { rows(list).isNotEmpty() }
        // Tapping the card, not the switch or delete, opens the profile for editing.
        rows(list)[0].findViewById<View>(R.id.cv_main).performClick()
        val screen = follow(started(home)!!) as CreatePrefActivity
        val name = stepOne(screen).edtProfileName
        assertEquals("Giants", name.text.toString())
        name.setText("Titans")
        tap(screen, "Next")
        // The stored market cap minimum, 2500, is filled into the card asynchronously, so the test
        // waits for it before dialing a new one.
        waitUntil("the saved bounds") {
            found(screen.window.decorView, R.id.sw_main).size == 5 &&
                card(screen, "Market Cap (Billion USD)").findViewById<TextView>(R.id.et_min_value).text.toString() == "2500"
        }
        card(screen, "Market Cap (Billion USD)").findViewById<View>(R.id.et_min_value).performClick(); idle()
        dial("2000")
        // In edit mode the step-two button reads "Update" rather than "Create".
        tap(screen, "Update")
        waitUntil("the profile saved") { screen.isFinishing }
        assertEquals("Titans", me.preferences.single().name)
        assertEquals("2000", me.preferences.single().fields["marketCap"]!!.get("min").asString)
        assertEquals("Preference updated successfully", lastToast())
    }

    @Test
    fun d4_theSwitchTurnsAProfileOffAndOn() {
        val me = newUser().apply { preferences.add(giantsProfile()) }
        logIn(me)
        val (_, list) = discovery()
        waitUntil("the profiles") { rows(list).isNotEmpty() }
        touch(rows(list)[0].findViewById(R.id.sw_main))
        // Each switch touch flips the stored active flag, and the wait polls the stored profile
        // until the change arrives.
        waitUntil("the profile off") { !me.preferences[0].active }
        touch(rows(list)[0].findViewById(R.id.sw_main))
        waitUntil("the profile on") { me.preferences[0].active }
    }

    @Test
    fun d5_deletingAProfileAsksFirstAndNoKeepsIt() {
        val me = newUser().apply { preferences.add(giantsProfile()) }
        logIn(me)
        val (_, list) = discovery()
        waitUntil("the profiles") { rows(list).isNotEmpty() }
        rows(list)[0].findViewById<View>(R.id.tv_delete).performClick(); idle()
        // tvCancel closes the confirmation without deleting, so the row stays.
        dialog()!!.findViewById<View>(R.id.tvCancel).performClick(); idle()
        assertEquals(listOf("Giants"), names(list))
        rows(list)[0].findViewById<View>(R.id.tv_delete).performClick(); idle()
        dialog()!!.findViewById<View>(R.id.tvOk).performClick()
        // The store and the toast are both polled because the deletion completes after the tap
        // returns.
        waitUntil("the profile deleted") { me.preferences.isEmpty() && lastToast() == "Discovery Profile Deleted Successfully" }
    }
}
