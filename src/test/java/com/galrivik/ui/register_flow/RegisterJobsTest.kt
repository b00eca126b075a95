/*
 * Tests the registration screens one at a time against the backend. Each test launches the
 * activity it needs directly and checks three things: what the screen stores on the backend user,
 * what it saves in prefs, and which activity it starts next. Helpers reach a step in one of three
 * ways: by signing up through the form, by logging in through LoginActivity (which opens whichever
 * onboarding step the user still lacks), or by logging in through the base class and discarding
 * the activity that login queued. Each refusal is read from the last toast or alert. It is paired
 * with checks that nothing was started and that the backend user is unchanged.
 */
package com.galrivik.ui.register_flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.backend.Store
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.register_flow.biometric.BiometricActivity
import com.galrivik.ui.register_flow.create_account.CreateAccountActivity
import com.galrivik.ui.register_flow.create_pin.CreatePinActivity
import com.galrivik.ui.register_flow.intro_screen.IntroScreenActivity
import com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureActivity
import com.galrivik.ui.register_flow.upload_profile_pic.UploadProfilePicActivity
import com.galrivik.ui.register_flow.verify_email.VerifyEmailActivity
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Base64

/** S3 the intro from More, and registration R1–R8: account, state, email code, disclosure, PIN, picture, fingerprint. */
class RegisterJobsTest : AppTest() {

    /**
     * The nanoTime suffix makes each email distinct, so one run's sign-ups never hit an existing
     * account.
     */
    private fun newEmail() = "ada${System.nanoTime()}@example.com"

    /**
     * Fills every validated field with a value that passes, and leaves the state alone so r2 can
     * pick one first.
     */
    private fun CreateAccountActivity.fill(email: String) {
        binding.edtFn.setText("Ada")
        binding.edtLn.setText("Lovelace")
        binding.edtEmail.setText(email)
        binding.edtPassword.setText(PASSWORD)
        // Ten digits; r1's refusal test shows that two digits are rejected.
        binding.edtMobile.setText("2015550123")
    }

    /** R1 through the sign-up screen; returns the new account's email. */
    private fun signUp(): String {
        val screen = launch(CreateAccountActivity::class.java)
        val email = newEmail()
        screen.fill(email)
        screen.binding.btnLogin.performClick()
        // waitStarted waits until the sign-up reply has started the next screen.
        assertEquals(VerifyEmailActivity::class.java.name, waitStarted(screen).component?.className)
        return email
    }

    /** Logs [user] in with the password; the login screen opens the onboarding step still open. */
    private fun loginOpensNextStep(user: Store.User): Activity {
        val login = launch(LoginActivity::class.java)
        login.binding.edtEmail.setText(user.email)
        login.binding.edtPassword.setText(PASSWORD)
        login.binding.btnLogin.performClick()
        // follow turns the intent the login started into that activity; callers cast it to the
        // step they expect.
        return follow(waitStarted(login))
    }

    /** Logs [user] in and forgets the screen the login opened: the test opens the one it needs. */
    private fun loggedIn(user: Store.User) {
        logIn(user)
        // Clears the queued activity, so started and waitStarted later see only what the tested
        // screen starts.
        shadowOf(app).clearNextStartedActivities()
    }

    private fun type(digits: String, vararg boxes: EditText) {
        // Box i gets the digit at index i. The digits must be at least as many as the boxes, or
        // substring throws.
        boxes.forEachIndexed { i, box -> box.setText(digits.substring(i, i + 1)) }
        // Runs pending main-thread work, so the screen's reaction to the last box has happened
        // before the caller checks.
        idle()
    }

    /**
     * The email code has six boxes, while the PIN below has four.
     */
    private fun VerifyEmailActivity.enter(code: String) =
        type(code, binding.edtOtp1, binding.edtOtp2, binding.edtOtp3, binding.edtOtp4, binding.edtOtp5, binding.edtOtp6)

    private fun CreatePinActivity.enter(pin: String) = type(pin, binding.edtOtp1, binding.edtOtp2, binding.edtOtp3, binding.edtOtp4)

    @Test
    fun s3_theIntroReplaysFromMoreWithABackArrowAndNoSignUp() {
        val intro = launch(IntroScreenActivity::class.java) { putExtra("ARG_FROM_MORE", true) }
        assertEquals(View.VISIBLE, intro.binding.ivBack.visibility)
        assertEquals(View.GONE, intro.binding.btnNext.visibility)
        // Jumps to the last page (index count - 1) and idles so it is laid out before its texts
        // are read.
        intro.binding.viewPager.currentItem = intro.binding.viewPager.adapter!!.count - 1
        idle()
        assertTrue(AppHost.visibleTexts(intro).isNotEmpty())
        intro.binding.ivBack.performClick()
        assertTrue(intro.isFinishing)
        // Back finishes the intro without starting anything, unlike the sign-up path.
        assertNull(started(intro))
    }

    @Test
    fun r1_signingUpCreatesTheAccountAndAsksForTheEmailCode() {
        val email = signUp()
        // Looks up the stored account by email, confirming the sign-up request reached the
        // backend.
        val user = backend.store().user(email)
        assertEquals("Ada", user.firstName)
        assertFalse(user.isVerify)
        assertEquals(email, prefs.getEmail())
        // The id the backend assigned is saved to prefs together with the email.
        assertEquals(user.id, prefs.getUserId())
    }

    @Test
    fun r1_signUpRefusesAnEmptyOrWrongFieldWithoutARequest() {
        val screen = launch(CreateAccountActivity::class.java)
        val b = screen.binding
        val email = newEmail()
        // Each call clicks sign up, idles and expects the toast for the given string. The fields
        // are fixed one at a time, so every click fails at the next check, in the order the form
        // checks them.
        fun refused(message: Int) {
            b.btnLogin.performClick()
            idle()
            assertEquals(app.getString(message), lastToast())
        }
        refused(R.string.please_enter_fn)
        b.edtFn.setText("A"); refused(R.string.fn_needed_minmum_2_char)
        b.edtFn.setText("Ada"); refused(R.string.please_enter_ln)
        b.edtLn.setText("L"); refused(R.string.ln_needed_minmum_2_char)
        b.edtLn.setText("Lovelace"); refused(R.string.please_enter_email)
        // An address with no dot after the @ is refused as invalid.
        b.edtEmail.setText("ada@example"); refused(R.string.please_enter_valid_email)
        b.edtEmail.setText(email); refused(R.string.please_enter_password)
        // A password of lower-case letters and digits only is refused; the toast spells out the
        // rule.
        b.edtPassword.setText("secret123"); refused(R.string.please_enter_valid_password)
        assertEquals("The password needs 8 to 20 characters with a digit, a lower-case and an upper-case letter and a symbol.", lastToast())
        b.edtPassword.setText(PASSWORD); refused(R.string.please_enter_mobile)
        b.edtMobile.setText("12"); refused(R.string.please_enter_valid_mobile)
        // No account exists and no screen started, so every refusal happened before any request
        // was sent.
        assertNull(backend.store().user(email))
        assertNull(started(screen))
    }

    @Test
    fun r2_aUsUserPicksTheStateTheSignUpSends() {
        val screen = launch(CreateAccountActivity::class.java)
        assertEquals(View.VISIBLE, screen.binding.tvState.visibility)
        screen.binding.tvState.performClick()
        // pick selects the named entry from the list the state field opened.
        pick("New York")
        assertEquals("New York", screen.binding.tvState.text.toString())
        val email = newEmail()
        screen.fill(email)
        screen.binding.btnLogin.performClick()
        // Waiting for the next screen ensures the sign-up has been stored before its state is
        // read.
        waitStarted(screen)
        assertEquals("New York", backend.store().user(email).state)
    }

    @Test
    fun r3_theEmailedCodeVerifiesTheEmailAndOpensTheDisclosure() {
        val email = signUp()
        val screen = launch(VerifyEmailActivity::class.java)
        // lastEmailCode returns the code most recently mailed to this address.
        screen.enter(backend.lastEmailCode(email))
        val next = waitStarted(screen)
        assertEquals(ProductDisclosureActivity::class.java.name, next.component?.className)
        // Arriving from sign-up, the disclosure gets ARG_IS_LOGIN false; r5, arriving through
        // login, sees true.
        assertFalse(next.getBooleanExtra("ARG_IS_LOGIN", true))
        assertTrue(backend.store().user(email).isVerify)
        assertTrue(prefs.getIsVerify())
    }

    @Test
    fun r3_anIncompleteOrWrongCodeIsRefused() {
        val email = signUp()
        val screen = launch(VerifyEmailActivity::class.java)
        // Filling only the sixth box triggers the check, which refuses the incomplete code.
        screen.binding.edtOtp6.setText("1")
        idle()
        assertEquals(app.getString(R.string.please_enter_otp), lastToast())
        // Adds one to each digit modulo 10, so "123459" becomes "234560". Every digit differs, so
        // the code can never match.
        val wrong = backend.lastEmailCode(email).map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        screen.enter(wrong)
        waitUntil("the refusal") { lastToast() == "Invalid verification code" }
        assertFalse(backend.store().user(email).isVerify)
        assertNull(started(screen))
    }

    @Test
    fun r4_resendMailsANewCode() {
        val email = signUp()
        val screen = launch(VerifyEmailActivity::class.java)
        val first = backend.lastEmailCode(email)
        screen.binding.btnResend.performClick()
        waitUntil("the resend") { lastToast() == "A new verification code has been sent to $email" }
        // Resend replaces the code stored for the email with a different one.
        assertNotEquals(first, backend.lastEmailCode(email))
    }

    @Test
    fun r5_acceptingTheDisclosureOpensPinCreation() {
        // Both steps are undone, so login opens the disclosure first.
        val user = newUser().apply { acceptDisclosure = false; pinCreated = false }
        val screen = loginOpensNextStep(user) as ProductDisclosureActivity
        // rbAge confirms the age; r5's refusal test shows that without it the agree button is
        // refused.
        screen.binding.rbAge.performClick()
        screen.binding.btnAgree.performClick()
        val next = waitStarted(screen)
        assertEquals(CreatePinActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("ARG_IS_LOGIN", false))
        assertTrue(user.acceptDisclosure)
        assertTrue(prefs.getAcceptDisclosure())
    }

    @Test
    fun r5_theDisclosureNeedsTheAgeConfirmed() {
        val user = newUser().apply { acceptDisclosure = false }
        val screen = loginOpensNextStep(user) as ProductDisclosureActivity
        screen.binding.btnAgree.performClick()
        idle()
        assertEquals(app.getString(R.string.please_confirm_age), lastToast())
        assertFalse(user.acceptDisclosure)
        assertNull(started(screen))
    }

    @Test
    fun r6_thePinEnteredTwiceIsSavedAndThePictureStepOpens() {
        // With the PIN cleared and not created, login opens PIN creation.
        val user = newUser().apply { pinCreated = false; pin = "" }
        val first = loginOpensNextStep(user) as CreatePinActivity
        first.enter("5678")
        // The first entry starts a second CreatePinActivity, which asks for the PIN again.
        val confirm = follow(waitStarted(first)) as CreatePinActivity
        assertEquals(app.getString(R.string.confirm_pin), confirm.binding.tvTitle.text.toString())
        confirm.enter("5678")
        assertEquals(UploadProfilePicActivity::class.java.name, waitStarted(confirm).component?.className)
        assertEquals("5678", user.pin)
        assertTrue(prefs.getIsLoggedIn())
    }

    @Test
    fun r6_aShortOrMismatchedPinIsRefused() {
        val user = newUser().apply { pinCreated = false; pin = "" }
        val first = loginOpensNextStep(user) as CreatePinActivity
        // A digit in the last box alone triggers the length check, which answers with an alert
        // rather than a toast.
        first.binding.edtOtp4.setText("5")
        idle()
        assertEquals(app.getString(R.string.enter_4_digits_create), alertText())
        first.enter("5678")
        val confirm = follow(waitStarted(first)) as CreatePinActivity
        confirm.binding.edtOtp4.setText("5")
        idle()
        assertEquals(app.getString(R.string.enter_4_digits_confirm), alertText())
        // Differs from the first entry only in its last digit.
        confirm.enter("5679")
        assertEquals(app.getString(R.string.pin_not_match), alertText())
        // The mismatch leaves the backend user without a PIN and starts no screen.
        assertFalse(user.pinCreated)
        assertNull(started(confirm))
    }

    /**
     * The picked photo is shown with setImageURI, which needs FileImageDecoderShadow to decode a
     * file uri.
     */
    @Test
    @Config(shadows = [FileImageDecoderShadow::class])
    fun r7_theChosenPictureIsUploadedThenFingerprintIsOffered() {
        val user = newUser()
        loggedIn(user)
        val screen = launch(UploadProfilePicActivity::class.java)
        screen.binding.ivChoosePhoto.performClick()
        val pick = started(screen)!!
        assertEquals(ImagePickerActivity::class.java.name, pick.component?.className)
        // Writes the PNG below to the cache dir, so the picker's result can point to a real file.
        val photo = File(app.cacheDir, "photo.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        // Delivers an OK result carrying the file uri, as the picker would on return.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        screen.binding.btnAgree.performClick()
        assertEquals(BiometricActivity::class.java.name, waitStarted(screen).component?.className)
        assertTrue(user.profilePic.isNotEmpty())
        // The uploaded picture's value is stored both on the backend user and in prefs.
        assertEquals(user.profilePic, prefs.getProfilePicture())
    }

    @Test
    fun r7_uploadNeedsAChosenPicture() {
        val user = newUser()
        loggedIn(user)
        val screen = launch(UploadProfilePicActivity::class.java)
        screen.binding.btnAgree.performClick()
        idle()
        assertEquals(app.getString(R.string.please_choose_photo), lastToast())
        // Without a chosen photo, nothing is uploaded and the picture stays empty.
        assertEquals("", user.profilePic)
        assertNull(started(screen))
    }

    @Test
    fun r8_enablingFingerprintLoginOpensHome() {
        val user = newUser()
        loggedIn(user)
        // fingerprintEnrolled sets whether the device reports an enrolled fingerprint; r8's second
        // test passes false.
        fingerprintEnrolled()
        val screen = launch(BiometricActivity::class.java) { putExtra("ARG_LOGIN_RESUME", false) }
        screen.binding.btnAgree.performClick()
        assertEquals(UserHomeActivity::class.java.name, waitStarted(screen).component?.className)
        // Enabling sets both flags, on the backend user and in prefs.
        assertTrue(user.bioEnabled && user.bioStatus)
        assertTrue(prefs.getBioLoginEnabled() && prefs.getBioLoginStatus())
    }

    @Test
    fun r8_fingerprintLoginNeedsAnEnrolledFingerprint() {
        val user = newUser()
        loggedIn(user)
        fingerprintEnrolled(false)
        val screen = launch(BiometricActivity::class.java) { putExtra("ARG_LOGIN_RESUME", false) }
        screen.binding.btnAgree.performClick()
        idle()
        assertEquals(app.getString(R.string.biometric_not_available), lastToast())
        assertFalse(user.bioStatus)
        assertNull(started(screen))
    }

    /**
     * PNG holds Base64 text that r7 decodes with java.util.Base64 and writes to a file.
     */
    companion object {
        /** A 1×1 PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
