/*
 * Tests the brokerage management screens. An approved user is logged in, ManageBrokerageActivity
 * is opened, a row is tapped and the activity it starts is built by hand from that intent. Form
 * tests set fields through the binding, click Update and check either the alert shown for the
 * first field still missing or invalid, or the Store.User fields once the backend has saved them.
 * The two cancel tests confirm through the dialog and differ only in the user's cash, which
 * decides between closing the account and showing the steps alert.
 */
package com.galrivik.ui.manage_brokerage

import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.backend.Store
import com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageActivity
import com.galrivik.ui.manage_brokerage.update_address.UpdateAddressActivity
import com.galrivik.ui.manage_brokerage.update_personal_info.UpdatePersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** MB1 update personal info (email and phone), MB2 update the address, MB3 cancel the brokerage account. */
class ManageBrokerageJobsTest : AppTest() {

    private fun approvedUser(): Store.User {
        val user = newUser()
        backend.approveBrokerage(user.email)
        logIn(user)
        return user
    }

    /** Opens Manage Brokerage, taps [item] and opens the screen it starts. */
    private fun <T : android.app.Activity> openFromManage(item: String, cls: Class<T>): T {
        val manage = launch(ManageBrokerageActivity::class.java)
        tap(manage, item)
        // started takes the start the tap queued; the class check fails before building if the row
        // opened a different screen.
        val next = started(manage)!!
        assertEquals(cls.name, next.component!!.className)
        // setup drives the built activity through create, start and resume with the same intent.
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    private fun string(id: Int) = app.getString(id)

    @Test
    fun personalInfoIsLoadedAndTheNewEmailAndPhoneSaved() {
        val user = approvedUser()
        val info = openFromManage("Update Personal Info", UpdatePersonalInfoActivity::class.java)
        // The fields fill asynchronously from the backend's account holder data, so the email
        // matching marks the load as done.
        waitUntil("the account holder") { info.binding.edtEmail.text.toString() == user.email }
        assertEquals("Test", info.binding.edtFn.text.toString())
        assertEquals("2025550123", info.binding.edtMobile.text.toString())
        // Prefixing "new." to the login email gives a different address that is still valid.
        info.binding.edtEmail.setText("new.${user.email}")
        info.binding.btnUpdate.performClick()
        waitUntil("the update") { user.apexEmail == "new.${user.email}" }
        // The phone was not touched, and the save keeps the value shown on screen.
        assertEquals("2025550123", user.apexPhone)
    }

    @Test
    fun personalInfoNeedsNamesAValidEmailAndATenDigitMobile() {
        val user = approvedUser()
        val info = openFromManage("Update Personal Info", UpdatePersonalInfoActivity::class.java)
        waitUntil("the account holder") { info.binding.edtEmail.text.toString() == user.email }
        val b = info.binding
        // Each pair makes one more change, then expects the alert for the earliest field still
        // wrong; changes accumulate, so order matters. For example, at the fifth step the names
        // and email are valid and only the empty mobile fails, then "55501" fails as not ten
        // digits.
        listOf(
            { b.edtFn.setText("") } to R.string.please_enter_fn,
            { b.edtFn.setText("Test"); b.edtLn.setText("") } to R.string.please_enter_ln,
            { b.edtLn.setText("User"); b.edtEmail.setText("") } to R.string.please_enter_email,
            { b.edtEmail.setText("not-an-email") } to R.string.please_enter_valid_email,
            { b.edtEmail.setText("a@example.com"); b.edtMobile.setText("") } to R.string.please_enter_mobile,
            { b.edtMobile.setText("55501") } to R.string.please_enter_valid_mobile,
        ).forEach { (change, message) ->
            change()
            b.btnUpdate.performClick()
            assertEquals(string(message), alertText())
        }
        idle()
        // After the looper drains, apexEmail still equals the login email, so no rejected form
        // reached the backend.
        assertEquals(user.email, user.apexEmail)
    }

    @Test
    fun theAddressIsSavedAndTheScreenCloses() {
        val user = approvedUser()
        val address = openFromManage("Update Address", UpdateAddressActivity::class.java)
        address.binding.edtAddressLine.setText("1 Main St")
        address.binding.edtCity.setText("Albany")
        address.binding.edtState.setText("NY")
        address.binding.edtPostalCode.setText("12207")
        address.binding.btnUpdate.performClick()
        // The screen finishes once the save succeeds, so finishing is the cue to check the toast
        // and the store.
        waitUntil("the update") { address.isFinishing }
        assertEquals("Address updated", lastToast())
        assertEquals(listOf("1 Main St", "Albany", "NY", "12207"), listOf(user.addressLine1, user.city, user.addressState, user.postcode))
    }

    @Test
    fun everyAddressFieldIsRequired() {
        val user = approvedUser()
        val address = openFromManage("Update Address", UpdateAddressActivity::class.java)
        val b = address.binding
        listOf(
            {} to R.string.please_enter_address_line,
            { b.edtAddressLine.setText("1 Main St") } to R.string.please_enter_city,
            { b.edtCity.setText("Albany") } to R.string.please_enter_state,
            { b.edtState.setText("NY") } to R.string.please_enter_postal_code,
        ).forEach { (change, message) ->
            change()
            b.btnUpdate.performClick()
            assertEquals(string(message), alertText())
        }
        idle()
        // addressLine1 stays empty, showing the validation blocked every request.
        assertEquals("", user.addressLine1)
    }

    @Test
    fun anEmptyAccountIsCancelledAfterConfirming() {
        val user = approvedUser()
        val manage = launch(ManageBrokerageActivity::class.java)
        tap(manage, string(R.string.cancel_brokerage_account_lbl))
        assertEquals(string(R.string.cancel_brokerage_account), alertText())
        // Yes is tapped inside the confirmation dialog's window, not in the activity.
        tap(dialog()!!.window!!.decorView, string(R.string.alert_yes))
        waitUntil("the cancel") { manage.isFinishing }
        // Closing sets the user's apexStatus to account_closed.
        assertEquals("account_closed", user.apexStatus)
        assertEquals("Your brokerage account has been closed", lastToast())
    }

    @Test
    fun anAccountHoldingCashIsNotCancelledButShowsTheSteps() {
        val user = approvedUser()
        // Cash is set on the store record after login and before the screen opens; with 20.0 held,
        // the cancel is refused.
        user.cash = 20.0
        val manage = launch(ManageBrokerageActivity::class.java)
        tap(manage, string(R.string.cancel_brokerage_account_lbl))
        tap(dialog()!!.window!!.decorView, string(R.string.alert_yes))
        waitUntil("the check") { alertText() == string(R.string.cancel_brokerage_account_steps) }
        // The status stays application_approved, so nothing was closed.
        assertEquals("application_approved", user.apexStatus)
    }
}
