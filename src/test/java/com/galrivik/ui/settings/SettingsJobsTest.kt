/*
 * Drives the settings screen and the PIN-change flow under Robolectric, against a backend user
 * record that the tests both seed and read back. Every test starts with the user that signIn logs
 * in. openSettings then waits until the screen's start-up fetches have landed, so later checks see
 * only the effect of the test's own action. Each change goes through the real widgets and dialogs,
 * and each step waits on both the backend field and the on-screen text or toast before the next
 * action.
 */
package com.galrivik.ui.settings

import android.view.View
import android.view.inputmethod.EditorInfo
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.databinding.ActivityCreatePinBinding
import com.galrivik.databinding.ActivitySettingsBinding
import com.galrivik.stubs.backend.Store
import com.galrivik.ui.register_flow.create_pin.CreatePinActivity
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** ST1 view settings, ST2 change match %, days and push, ST3 fingerprint login, ST4 change the PIN. */
class SettingsJobsTest : AppTest() {

    private lateinit var user: Store.User

    @Before
    fun signIn() {
        // These seeded values are what st1 reads back: two entries in frequency show as "2 Days",
        // and st2 adds a third to reach "3 Days".
        user = newUser().apply { matchPercentage = "70"; frequency = mutableListOf("1", "3") }
        logIn(user)
    }

    /**
     * More → Settings, once the fetches of its start (one on create, one on resume) have both arrived: none is left to
     * land on the screen after a change.
     */
    private fun openSettings(): Pair<SettingActivity, ActivitySettingsBinding> {
        // Resume is held back here so that the fetch it triggers can be told apart from the one
        // made on create.
        val controller = Robolectric.buildActivity(SettingActivity::class.java).create().start().postCreate(null)
        val binding = controller.get().getViewDataBinding()
        waitUntil("the settings") { binding.etRPm.text.toString() == "${user.matchPercentage} %" }
        val shown = user.matchPercentage
        // Changing the server value between the two fetches makes the second one visible: the
        // label reads "70 %" after create and "71 %" only once the resume fetch has landed.
        user.matchPercentage = "71"
        controller.resume().visible()
        waitUntil("the settings again") { binding.etRPm.text.toString() == "71 %" }
        // Puts back the seeded value on the user record, while the screen keeps showing "71 %"
        // until it fetches again.
        user.matchPercentage = shown
        return controller.get() to binding
    }

    @Test
    fun st1_settingsShowTheServersMatchDaysAndSwitches() {
        // Set before the screen opens so that both start-up fetches return it; both the switch and
        // the stored preference must then reflect it.
        user.bioEnabled = true
        val (_, binding) = openSettings()
        assertEquals("2 Days", binding.etRFreq.text.toString())
        assertTrue(binding.swPushNotification.isChecked)
        assertTrue(binding.swBiometric.isChecked)
        assertTrue(prefs.getBioLoginEnabled())
    }

    @Test
    fun st2_changingMatchDaysAndPushIsSaved() {
        val (_, binding) = openSettings()
        binding.etRPm.performClick()
        idle()
        val picker = dialog()!!
        picker.findViewById<NumberPicker>(R.id.number_picker).value = 85
        picker.findViewById<View>(R.id.ok_btn).performClick()
        waitUntil("the match %") { user.matchPercentage == "85" }
        waitUntil("the update toast") { lastToast() == "Settings Updated" }

        binding.etRFreq.performClick()
        idle()
        tap(dialog()!!.window!!.decorView, "Friday")
        // Counted before OK so that the wait below passes only on a toast shown after it, not on
        // the match-% toast already shown.
        val toasts = ShadowToast.shownToastCount()
        dialog()!!.findViewById<View>(R.id.ok_btn).performClick()
        waitUntil("the days") { user.frequency == listOf("1", "3", "5") }
        waitUntil("the update toast") { ShadowToast.shownToastCount() > toasts && binding.etRFreq.text.toString() == "3 Days" }

        // Same counting for the push switch: waiting on the backend flag alone could pass before
        // the screen has refreshed.
        val shown = ShadowToast.shownToastCount()
        touch(binding.swPushNotification)
        waitUntil("push off") { !user.pushOn }
        waitUntil("the refreshed switch") { ShadowToast.shownToastCount() > shown && !binding.swPushNotification.isChecked }
        // The push change must leave the match % and days saved earlier in this test as they were.
        assertEquals("85", user.matchPercentage)
        assertEquals(listOf("1", "3", "5"), user.frequency)
    }

    @Test
    fun st3_theFingerprintSwitchTurnsFingerprintLoginOnAndOff() {
        val (_, binding) = openSettings()
        touch(binding.swBiometric)
        waitUntil("fingerprint on") { user.bioEnabled }
        waitUntil("the toast") { lastToast() == "Touch ID Login Successfully Updated" && prefs.getBioLoginEnabled() }
        // A second tap on the same switch turns fingerprint login off, and both the switch and the
        // stored preference must follow.
        touch(binding.swBiometric)
        waitUntil("fingerprint off") { !user.bioEnabled }
        waitUntil("the switch") { !binding.swBiometric.isChecked && !prefs.getBioLoginEnabled() }
    }

    private fun enterPin(pin: CreatePinActivity, digits: String) {
        val b = pin.getViewDataBinding() as ActivityCreatePinBinding
        // zip stops at the shorter list, so a two-digit string such as "43" fills only the first
        // two boxes and leaves the last two empty.
        listOf(b.edtOtp1, b.edtOtp2, b.edtOtp3, b.edtOtp4).zip(digits.toList()).forEach { (box, d) -> box.setText("$d") }
        idle()
    }

    @Test
    fun st4_changePinAsksTwiceThenSavesTheNewPinAndReturnsToSettings() {
        val (settings, _) = openSettings()
        tap(settings, settings.getString(R.string.change_pin))
        val first = follow(started(settings)!!) as CreatePinActivity
        assertEquals(settings.getString(R.string.change_pin), (first.getViewDataBinding() as ActivityCreatePinBinding).tvTitle.text)
        enterPin(first, "4321")
        // Four digits on the first screen start a second CreatePinActivity to confirm them;
        // entering the same digits makes the pair match.
        val confirm = follow(started(first)!!) as CreatePinActivity
        enterPin(confirm, "4321")
        waitUntil("the new PIN") { user.pin == "4321" }
        // Once the new PIN is saved, the confirm screen starts SettingActivity again.
        assertEquals(SettingActivity::class.java.name, waitStarted(confirm).component!!.className)
        assertEquals(confirm.getString(R.string.pin_changed), lastToast())
    }

    @Test
    fun st4_aShortNewPinIsRefused() {
        // Opened directly with the change-PIN extras, without going through Settings.
        val first = launch(CreatePinActivity::class.java) { putExtra("ARG_FROM_CHANGE_PIN", true); putExtra("ARG_IS_LOGIN", false) }
        // Drains whatever the launch already started, so the final assertNull sees only what the
        // refused entry would start.
        while (started(first) != null) Unit
        enterPin(first, "43")
        (first.getViewDataBinding() as ActivityCreatePinBinding).edtOtp4.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(first.getString(R.string.enter_4_digits_change), alertText())
        // The short entry must produce the alert and start no next screen.
        assertNull(started(first))
    }
}
