/*
 * Exercises the multi-section brokerage application screen against the backend's per-user records.
 * applicant marks a user's application as started and copies chosen sections from SAVED into that
 * user's answers, plus an ID photo record if requested. continueTo presses Next through every
 * section whose visible fields already validate, until it reaches a section with the requested
 * title. next presses the section's button and returns the snackbar text straight away. The tests
 * cover the disclosure step, filling and validating Personal Details, photo capture and upload,
 * the agreements and submission, and a rejected application's status screen.
 */
package com.galrivik.ui.create_brokerage_application

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.databinding.ActivityCreateBrokerageApplicationBinding
import com.galrivik.stubs.backend.Store
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.more.MoreFragment
import com.galrivik.utils.Config
import com.galrivik.utils.snackBarWeakReference
import com.galrivik.utils.widgets.WPBrokerageCheckbox
import com.galrivik.utils.widgets.WPBrokerageLink
import com.galrivik.utils.widgets.WPDataListener
import com.shawnlin.numberpicker.NumberPicker
import com.squareup.picasso.PicassoProvider
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** B1 start or continue the brokerage application, B2 fill a section, B3 attach an ID document, B4 submit it, B5 its status. */
class BrokerageApplicationJobsTest : AppTest() {

    /** A logged-in user whose application is under way, with the given sections already answered in the stand-in. */
    private fun applicant(vararg sections: String): Store.User {
        val user = newUser()
        user.apexStatus = "started"
        // Each section is copied into its own LinkedHashMap so the user's answers are mutable and
        // keep their order. Question 103 exists only in personal_details, where its placeholder is
        // replaced by the user's email. getValue throws for a section name missing from SAVED.
        for (type in sections) user.answers[type] = LinkedHashMap(SAVED.getValue(type)).apply { if (103 in keys) put(103, user.email) }
        // The record's id 1 is the value that SAVED stores as the identity_document answer for
        // question 601.
        if ("identity_document" in sections) user.documents[1] = Store.AppDocument().apply {
            id = 1; answerId = 1; questionId = 601; sectionType = "identity_document"; name = "id.jpg"; mime = "image/jpeg"; data = photo()
        }
        logIn(user)
        return user
    }

    /**
     * Encodes a 640 × 480 all-black RGB image as JPEG. The same bytes serve as the saved ID
     * document and as the camera's output.
     */
    private fun photo(): ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()

    /**
     * Returns null while the nav host shows another fragment or the form's view is not yet
     * created. This lets waitUntil poll during navigation without crashing.
     */
    private fun form(screen: CreateBrokerageApplicationActivity) =
        (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? BrokerageFormFragment)?.takeIf { it.view != null }

    private fun fields(form: BrokerageFormFragment) = form.binding.llBrokerageForm.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * Every direct child of the form is cast to WPDataListener, and first throws if no field has
     * that question id.
     */
    private fun field(screen: CreateBrokerageApplicationActivity, id: Int): View = fields(form(screen)!!).first { (it as WPDataListener).getQuestion().id == id }

    /** Opens the application and goes on with Next through the saved sections up to the one titled [title]. */
    private fun continueTo(title: String): CreateBrokerageApplicationActivity {
        val screen = launch(CreateBrokerageApplicationActivity::class.java)
        while (true) {
            // A section counts as passable when every field that is not GONE reports an empty
            // error from validateQuestion. If the saved answers leave a section incomplete, this
            // wait is never satisfied.
            waitUntil("a section") {
                val f = form(screen)
                f != null && (f.binding.tvFormTitle.text == title || fields(f).all { it.visibility == View.GONE || (it as WPDataListener).validateQuestion().isEmpty() })
            }
            val f = form(screen)!!
            if (f.binding.tvFormTitle.text == title) return screen
            f.binding.button.performClick()
            // The new section is detected by fragment identity, not by title, because continueTo
            // only knows the title it is looking for.
            waitUntil("the next section") { form(screen) !== f }
        }
    }

    /** Taps Next (Submit on the last section); returns the message of the snackbar the tap showed (read at once: the app keeps it weakly). */
    private fun next(screen: CreateBrokerageApplicationActivity): String? {
        form(screen)!!.binding.button.performClick()
        // The text is read before idle(). It is null when the tap showed no snackbar.
        val shown = snackBarWeakReference?.get()?.view?.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()
        idle()
        return shown
    }

    @Test
    fun anApplicationStartsAfterTheDisclosureAndContinuesLater() {
        val user = newUser()
        logIn(user)
        val screen = launch(CreateBrokerageApplicationActivity::class.java)
        assertEquals(app.getString(R.string.apex_disclosure), (screen.getViewDataBinding() as ActivityCreateBrokerageApplicationBinding).tvTitle.text)
        tap(screen, "Next")
        // Pressing Next before the three disclosure documents have been opened keeps the screen on
        // the disclosure.
        assertEquals("You must open all the documents", snackBarWeakReference?.get()?.view?.findViewById<TextView>(R.id.snackbar_text)?.text?.toString())
        val links = screen.findViewById<TextView>(R.id.tv_links)
        (links.text as Spanned).let { text -> text.getSpans(0, text.length, ClickableSpan::class.java).forEach { it.onClick(links) } }
        // Each span's onClick starts a view intent, and generateSequence drains the recorded
        // starts in order until nextStartedActivity returns null.
        assertEquals(listOf("https://www.google.com", "https://www.google.com", "https://www.google.com"),
            generateSequence { shadowOf(screen).nextStartedActivity }.map { it.dataString }.toList())
        tap(screen, "Next")
        waitUntil("the first section") { form(screen)?.binding?.tvFormTitle?.text == "Personal Details" }
        // Moving past the disclosure does not change the application's status.
        assertEquals("started", user.apexStatus)
        // After logging out and in again the application reopens at Personal Details, because none
        // of its sections was saved.
        prefs.setIsLoggedIn(false)
        logIn(user)
        val later = launch(CreateBrokerageApplicationActivity::class.java)
        waitUntil("the first section again") { form(later)?.binding?.tvFormTitle?.text == "Personal Details" }
    }

    @Test
    fun aSectionIsFilledAndSavedThenTheNextOneOpens() {
        val user = applicant()
        val screen = continueTo("Personal Details")
        waitUntil("the profile answers") { field(screen, 101).findViewById<TextView>(R.id.tv_edittext).text.toString() == "Test" }
        // The phone number is shown with dashes but saved as its ten digits: 202-555-0123 is sent
        // as 2025550123 (see the map below).
        assertEquals("202-555-0123", field(screen, 104).findViewById<TextView>(R.id.tv_edittext).text.toString())
        // DatePickerDialog months are zero-based, so updateDate(1990, 4, 15) picks 15 May 1990,
        // which is saved as 05/15/1990.
        field(screen, 105).findViewById<View>(R.id.tv_select).performClick()
        (dialog() as DatePickerDialog).apply { updateDate(1990, 4, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        field(screen, 106).findViewById<TextView>(R.id.tv_edittext).text = "123456789"
        field(screen, 107).findViewById<View>(R.id.tv_select).performClick()
        idle()
        // Picker index 0 is the first citizenship option, which the expected answers below record
        // as "USA".
        dialog()!!.findViewById<NumberPicker>(R.id.number_picker).value = 0
        tap(dialog()!!.window!!.decorView, "OK")
        next(screen)
        waitUntil("the next section") { form(screen)?.binding?.tvFormTitle?.text == "Home Address" }
        // All seven answers are saved as the app sends them: 103 is the user's email and 104 holds
        // digits only.
        assertEquals(mapOf(101 to "Test", 102 to "User", 103 to user.email, 104 to "2025550123", 105 to "05/15/1990", 106 to "123456789", 107 to "USA"),
            user.answers["personal_details"])
    }

    @Test
    fun eachAnswerIsCheckedBeforeTheSectionIsSent() {
        val user = applicant()
        val screen = continueTo("Personal Details")
        waitUntil("the profile answers") { field(screen, 101).findViewById<TextView>(R.id.tv_edittext).text.toString() == "Test" }
        fun text(id: Int, value: String) { field(screen, id).findViewById<TextView>(R.id.tv_edittext).text = value }
        // The changes build on each other. Each step repairs the previous error and breaks the
        // next field, so every expected message is the first check still failing. For example, the
        // fourth step fixes the phone and leaves Date of Birth, still empty, as the first failure.
        listOf(
            { text(101, "") } to "Please enter First Name",
            { text(101, "Test"); text(103, "not-an-email") } to "Please enter valid Email",
            { text(103, user.email); text(104, "555") } to "Please enter 10 digit Home Phone",
            { text(104, "2025550123") } to "Please select Date of Birth",
        ).forEach { (change, message) ->
            change()
            assertEquals(message, next(screen))
        }
        field(screen, 105).findViewById<View>(R.id.tv_select).performClick()
        (dialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        text(106, "123")
        assertEquals("Please enter 9 digit Social Security Number", next(screen))
        text(106, "123456789")
        // With a nine-digit number the next failing check is the unselected citizenship, whose
        // message is the text "Citizenship".
        assertEquals("Citizenship", next(screen))
        // No section reaches the user's answers while any answer fails.
        assertTrue(user.answers.isEmpty())
    }

    @Test
    fun anIdPhotoIsTakenCroppedCompressedAndUploaded() {
        // Robolectric starts no content providers: do what the manifest's Picasso provider does on a device.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.galrivik.com.squareup.picasso")
        // All five sections before the document are already answered, so continueTo stops at
        // Identity Document.
        val user = applicant(*BEFORE_DOCUMENT)
        val screen = continueTo("Identity Document")
        assertEquals("Please select image for Photo of your driver's license or passport", next(screen))
        tap(screen, "Choose file")
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // The test delivers the permission result itself. An IntArray of zeros means every
        // permission was granted, since PERMISSION_GRANTED is 0.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        pick("Camera")
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The photo is written to Config.CAMERA_PATH, where the app reads the capture after
        // RESULT_OK.
        File(Config.CAMERA_PATH).writeBytes(photo())
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        val cropping = shadowOf(screen).nextStartedActivityForResult
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropping.intent).setup().get()
        tap(crop, "Crop")
        // The crop screen's result code and intent are handed back under the request that started
        // cropping.
        shadowOf(screen).receiveResult(cropping.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        waitUntil("the upload") { user.documents.isNotEmpty() && alertText() == "Document uploaded successfully" }
        // single() also asserts that exactly one document was stored.
        val document = user.documents.values.single()
        assertEquals(601, document.questionId)
        assertEquals("image/jpeg", document.mime)
        next(screen)
        waitUntil("the agreements") { form(screen)?.binding?.tvFormTitle?.text == "Agreements" }
    }

    /** Opens every link of the agreements question, as tapping each one does. */
    private fun openAgreements(screen: CreateBrokerageApplicationActivity) {
        // single() fails unless the section has exactly one WPBrokerageLink.
        val label = fields(form(screen)!!).filterIsInstance<WPBrokerageLink>().single().findViewById<TextView>(R.id.tv_label)
        (label.text as Spanned).let { text -> text.getSpans(0, text.length, ClickableSpan::class.java).forEach { it.onClick(label) } }
    }

    private fun agree(screen: CreateBrokerageApplicationActivity) =
        fields(form(screen)!!).filterIsInstance<WPBrokerageCheckbox>().single().findViewById<CheckBox>(R.id.cb_agree).performClick()

    @Test
    fun theAnsweredApplicationIsSubmittedAndItsStatusShown() {
        val user = applicant(*BEFORE_DOCUMENT, "identity_document")
        val screen = continueTo("Agreements")
        openAgreements(screen)
        agree(screen)
        next(screen)
        // Submission is checked three ways: the confirmation alert, the status in both the backend
        // record and prefs, and the status text with the application id.
        waitUntil("the submission") { alertText() == "Your application has been submitted for review." }
        tap(dialog()!!.window!!.decorView, "OK")
        assertEquals("submitted_form", user.apexStatus)
        assertEquals("submitted_form", prefs.getApexStatus())
        assertTrue(AppHost.visibleTexts(screen).contains("Your broker application has been submitted.\nApplication ID: ${user.apexApplicationId}"))
    }

    @Test
    fun theAgreementsMustBeOpenedAndAgreedTo() {
        val user = applicant(*BEFORE_DOCUMENT, "identity_document")
        val screen = continueTo("Agreements")
        // Opening the agreement is checked before the checkbox, so an unopened agreement is
        // reported first.
        assertEquals("Please view Customer Account Agreement before submit", next(screen))
        openAgreements(screen)
        assertEquals("Please agree", next(screen))
        // Neither failed press submits anything or saves the agreements section.
        assertEquals("started", user.apexStatus)
        assertTrue("agreements" !in user.answers)
    }

    @Test
    fun aRejectedApplicationShowsItsStatusFromTheMoreTabAndOffersAnEmail() {
        val user = newUser()
        backend.rejectBrokerage(user.email)
        logIn(user)
        val home = launch(UserHomeActivity::class.java)
        val more = home.tab(R.id.menu_more) as MoreFragment
        val label = app.getString(R.string.view_brokerage_application_status)
        waitUntil("the status label") { more.binding.tvBrokerageApplicationLabel.text == label }
        // Calling started(home) until it returns null drains the earlier starts, so the
        // started(home) after the tap returns that tap's intent.
        while (started(home) != null) Unit
        tap(home, label)
        val screen = follow(started(home)!!)
        assertTrue(AppHost.visibleTexts(screen).contains("Your application has been rejected. please email us for more information\nApplication ID: ${user.apexApplicationId}"))
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // Robolectric's package manager resolves no activities by default. Registering one for a
        // mailto SENDTO intent lets that intent resolve.
        shadowOf(app.packageManager).addResolveInfoForIntent(mail, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
        tap(screen, "Email us")
        val email = started(screen)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The email intent carries exactly one recipient address.
        assertEquals("support@northbay.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    companion object {
        /**
         * These are the five sections before Identity Document. Spreading them into applicant
         * answers all of them, so continueTo reaches that section.
         */
        private val BEFORE_DOCUMENT = arrayOf("personal_details", "home_address", "employment", "financial_profile", "trusted_contact")

        /** Answers as the app sends them: text, digits, MM/dd/yyyy dates, option codes, radio option ids, a document id. */
        private val SAVED = mapOf(
            "personal_details" to mapOf(101 to "Test", 102 to "User", 103 to "(the email)", 104 to "2025550123", 105 to "05/15/1990", 106 to "123456789", 107 to "USA"),
            "home_address" to mapOf(201 to "1 Main St", 202 to "Albany", 203 to "NY", 204 to "12207"),
            "employment" to mapOf(301 to "3012"),
            "financial_profile" to mapOf(401 to "0_25K", 402 to "0_50K", 403 to "NONE", 404 to "LOW"),
            "trusted_contact" to mapOf(501 to "5012"),
            "identity_document" to mapOf(601 to "1"),
        )
    }
}
