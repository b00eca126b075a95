/*
 * Exercises the login and password-recovery screens by filling their bound EditTexts, clicking,
 * and reading toasts, alerts, prefs and the next started activity. Outcomes that need the backend
 * are awaited with waitUntil or waitStarted; local validation messages are asserted right after
 * the click with no wait. askForReset chains LoginActivity, ForgotPasswordActivity and
 * ResetPasswordActivity through follow. pinScreen logs in and clears queued starts before opening
 * the PIN screen. Passwords and codes are compared against the Store.User fields the backend
 * holds.
 */
package com.galrivik.ui.login_flow

import android.view.View
import android.widget.EditText
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.backend.Store
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.login_flow.forgot_password.ForgotPasswordActivity
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.login_flow.login_pin.LoginPinActivity
import com.galrivik.ui.login_flow.reset_password.ResetPasswordActivity
import com.galrivik.ui.register_flow.biometric.BiometricActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import java.net.ServerSocket

/** L1–L6: password login, password reset, PIN and fingerprint unlock, and the way back to the password. */
class LoginJobsTest : AppTest() {

    private fun LoginActivity.logInWith(email: String, password: String) {
        // Fills email and password before clicking, so each call submits exactly the pair given.
        binding.edtEmail.setText(email)
        binding.edtPassword.setText(password)
        binding.btnLogin.performClick()
    }

    /** L2 up to the reset screen the app opens. */
    private fun askForReset(user: Store.User): ResetPasswordActivity {
        val login = launch(LoginActivity::class.java)
        login.binding.tvForgotPassword.performClick()
        // Each hop builds the next screen from the intent the previous one started; the last hop
        // uses waitStarted because the reset screen opens only after the backend accepts the
        // email.
        val forgot = follow(started(login)!!) as ForgotPasswordActivity
        forgot.binding.edtEmail.setText(user.email)
        forgot.binding.btnLogin.performClick()
        return follow(waitStarted(forgot)) as ResetPasswordActivity
    }

    /** The PIN screen of a logged-in [user], as the splash opens it. */
    private fun pinScreen(user: Store.User): LoginPinActivity {
        logIn(user)
        // Clears the application-level queue of started activities, so later started(...) checks
        // see only the PIN screen's own starts.
        shadowOf(app).clearNextStartedActivities()
        return launch(LoginPinActivity::class.java)
    }

    private fun LoginPinActivity.enter(pin: String) {
        // Writes one character of pin into each of the four boxes, so "1234" puts 1, 2, 3 and 4 in
        // order; a pin shorter than four throws from substring. idle lets the screen react to the
        // filled boxes.
        listOf(binding.edtOtp1, binding.edtOtp2, binding.edtOtp3, binding.edtOtp4)
            .forEachIndexed { i, box: EditText -> box.setText(pin.substring(i, i + 1)) }
        idle()
    }

    @Test
    fun l1_theEmailAndPasswordLogInAndAskAboutFingerprintLogin() {
        val user = newUser()
        val login = launch(LoginActivity::class.java)
        login.logInWith(user.email, PASSWORD)
        val next = waitStarted(login)
        assertEquals(BiometricActivity::class.java.name, next.component?.className)
        // The default passed here is true, so the assertion fails both when the extra is missing
        // and when it is true.
        assertFalse(next.getBooleanExtra("ARG_LOGIN_RESUME", true))
        assertTrue(prefs.getIsLoggedIn())
        assertEquals(user.id, prefs.getUserId())
        assertTrue(login.isFinishing)
    }

    @Test
    fun l1_anEmptyOrWrongFieldIsRefused() {
        val user = newUser()
        val login = launch(LoginActivity::class.java)
        // The three local cases come before the network case; their messages come from string
        // resources and appear without waiting.
        login.logInWith("", PASSWORD)
        assertEquals(app.getString(R.string.please_enter_email), lastToast())
        login.logInWith("someone@", PASSWORD)
        assertEquals(app.getString(R.string.please_enter_valid_email), lastToast())
        login.logInWith(user.email, "")
        assertEquals(app.getString(R.string.please_enter_password), lastToast())
        login.logInWith(user.email, "Wrong@123")
        // Only the wrong password reaches the backend, whose message is compared literally and
        // awaited.
        waitUntil("the refusal") { lastToast() == "Invalid email or password" }
        assertFalse(prefs.getIsLoggedIn())
        assertNull(started(login))
    }

    @Test
    fun l1_anUnreachableServerIsReportedAndTheScreenStays() {
        val user = newUser()
        // ServerSocket(0) takes a free port and use closes it again, so nothing listens at the
        // address the API URL is pointed at; it is set before the launch.
        System.setProperty("galrivik.api.url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/api/")
        val login = launch(LoginActivity::class.java)
        login.logInWith(user.email, PASSWORD)
        // Any toast counts, since the exact text of a connection failure is not fixed here.
        waitUntil("the error") { lastToast() != null }
        assertFalse(prefs.getIsLoggedIn())
        assertNull(started(login))
    }

    @Test
    fun l2_forgotPasswordMailsAResetCodeAndOpensTheResetScreen() {
        val user = newUser()
        val reset = askForReset(user)
        assertEquals(user.email, reset.intent.getStringExtra("ARG_EMAIL"))
        // The code the backend mailed must equal the reset code stored on the user, so the mailed
        // code is the one a reset will accept.
        assertEquals(backend.lastEmailCode(user.email), user.resetCode)
    }

    @Test
    fun l2_anEmptyWrongOrUnknownEmailIsRefused() {
        val forgot = launch(ForgotPasswordActivity::class.java)
        fun send(email: String) {
            forgot.binding.edtEmail.setText(email)
            forgot.binding.btnLogin.performClick()
        }
        send("")
        assertEquals(app.getString(R.string.please_enter_email), lastToast())
        send("nobody@")
        assertEquals(app.getString(R.string.please_enter_valid_email), lastToast())
        // A well-formed address with no account passes local checks and is refused by the backend.
        send("nobody@example.com")
        waitUntil("the refusal") { lastToast() == "No account found with this email" }
        assertNull(started(forgot))
    }

    @Test
    fun l3_theEmailedCodeSetsANewPasswordAndLoginOpens() {
        val user = newUser()
        val reset = askForReset(user)
        reset.binding.edtCode.setText(backend.lastEmailCode(user.email))
        reset.binding.edtPassword.setText("Fresh@4567")
        reset.binding.edtConfirmPassword.setText("Fresh@4567")
        // Taps the Reset Password control found within the code field's parent view.
        tap(reset.binding.edtCode.parent as View, "Reset Password")
        assertEquals(LoginActivity::class.java.name, waitStarted(reset).component?.className)
        assertEquals("Fresh@4567", user.password)
    }

    @Test
    fun l3_anEmptyOrWrongFieldIsRefused() {
        val user = newUser()
        val reset = askForReset(user)
        val b = reset.binding
        fun submit() = tap(b.edtCode.parent as View, "Reset Password")
        // Each submit adds one correction, so each failure comes from the next unmet check: no
        // code, no password, a password the screen rejects, a confirmation that differs by one
        // digit, then a wrong code.
        submit()
        assertEquals(app.getString(R.string.please_enter_otp), lastToast())
        b.edtCode.setText(backend.lastEmailCode(user.email)); submit()
        assertEquals(app.getString(R.string.please_enter_password), lastToast())
        b.edtPassword.setText("fresh4567"); submit()
        assertEquals(app.getString(R.string.please_enter_valid_password), lastToast())
        b.edtPassword.setText("Fresh@4567"); b.edtConfirmPassword.setText("Fresh@4568"); submit()
        assertEquals(app.getString(R.string.passwords_not_match), lastToast())
        b.edtCode.setText("000000"); b.edtConfirmPassword.setText("Fresh@4567"); submit()
        waitUntil("the refusal") { lastToast() == "Invalid reset code" }
        // The refused code leaves the stored password unchanged.
        assertEquals(PASSWORD, user.password)
        assertNull(started(reset))
    }

    @Test
    fun l4_thePinUnlocksAndOpensHome() {
        val user = newUser().apply { bioStatus = true }
        val pin = pinScreen(user)
        pin.enter("1234")
        assertEquals(UserHomeActivity::class.java.name, waitStarted(pin).component?.className)
        assertTrue(pin.isFinishing)
    }

    @Test
    fun l4_aShortOrWrongPinIsRefused() {
        val pin = pinScreen(newUser())
        // Only the last box is filled; after idle the screen shows the four-digit alert.
        pin.binding.edtOtp4.setText("4")
        idle()
        assertEquals(app.getString(R.string.enter_4_digits), alertText())
        pin.enter("9999")
        waitUntil("the refusal") { lastToast() == "Invalid PIN" }
        // A wrong PIN clears the boxes, shown here by the first box being empty.
        assertEquals("", pin.binding.edtOtp1.text.toString())
        assertNull(started(pin))
    }

    @Test
    fun l5_aFingerprintUnlocksWithoutThePin() {
        val user = newUser().apply { bioStatus = true; bioEnabled = true }
        // Enrollment is set up before the PIN screen opens; with bioEnabled set, the biometric
        // icon is visible at once.
        fingerprintEnrolled()
        val pin = pinScreen(user)
        assertEquals(View.VISIBLE, pin.binding.ivBiometric.visibility)
        idle()
        // After idle the prompt session exists, and Robolectric's shadow completes it successfully
        // without any PIN entered.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(UserHomeActivity::class.java.name, waitStarted(pin).component?.className)
    }

    @Test
    fun l6_signInWithPasswordAndForgotPinBothOpenLogin() {
        val pin = pinScreen(newUser())
        tap(pin, "Sign in with password")
        // startedClass is read right after each tap, so each link's start is checked on its own.
        assertEquals(LoginActivity::class.java.name, startedClass(pin))
        tap(pin, "Forgot PIN?")
        assertEquals(LoginActivity::class.java.name, startedClass(pin))
    }
}
