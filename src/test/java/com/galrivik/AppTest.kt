package com.galrivik

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityLoginBinding
import com.galrivik.stubs.backend.BackendServer
import com.galrivik.stubs.backend.Store
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.utils.Config
import com.google.gson.JsonObject
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the job tests: the real BaseApplication and its DI under Robolectric, against the backend stand-in, with
 * billing unpaid unless a test says otherwise.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected lateinit var backend: BackendServer

    protected val app get() = RuntimeEnvironment.getApplication()

    /** The app's own preferences, the file its screens read and write. */
    protected val prefs by lazy { AppPreferencesHelper(app, Config.PrefName) }

    @Before
    fun startHost() {
        backend = AppHost.prepare()
        setPaid(false)
        Config.BAR_CHART_KEY = "" // outlives a test: a wait for Home's config must see this test's reply
    }

    @After
    fun backToUnpaid() = setPaid(false)

    /** The one way to a paid customer: test code setting the billing stand-in's private field. */
    protected fun setPaid(paid: Boolean) {
        val field = Purchases::class.java.getDeclaredField("entitlements").apply { isAccessible = true }
        field.set(null, if (paid) mapOf("Premium" to EntitlementInfo("Premium", true, true)) else emptyMap<String, EntitlementInfo>())
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps Home's bottom-bar tab [item] and returns the fragment it shows. */
    protected fun UserHomeActivity.tab(item: Int): Fragment? {
        binding.bottomNavigationView.findViewById<View>(item).performClick()
        idle()
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
    }

    /** Runs the main looper until [done] holds: replies from the backend arrive on other threads. */
    protected fun waitUntil(what: String = "the condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    protected fun <T : Activity> launch(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup().get()

    /** The next screen [activity] started, or null. */
    protected fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    protected fun startedClass(activity: Activity): String? = started(activity)?.component?.className

    /** Waits for the next screen [activity] starts (after a reply) and returns its intent. */
    protected fun waitStarted(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil("the next screen") { started(activity)?.also { next = it } != null }
        return next!!
    }

    /** Opens the screen [intent] names, with its extras, as the system would. */
    @Suppress("UNCHECKED_CAST")
    protected fun follow(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Whether the device has a usable fingerprint (Robolectric's ShadowBiometricManager; without a call it has one). */
    protected fun fingerprintEnrolled(enrolled: Boolean = true) =
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(enrolled)

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The dialog showing on top, or null: the newest shown that still shows (a progress dialog that came and went hides nothing). */
    protected fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** Taps the shown view under [root] that reads [label] (text or content description), on its nearest clickable. */
    protected fun tap(root: View, label: String) {
        var view = found(root) { (it as? TextView)?.text?.toString() == label || it.contentDescription?.toString() == label }.firstOrNull()
        assertNotNull("nothing shows \"$label\"", view)
        while (!view!!.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    protected fun tap(activity: Activity, label: String) = tap(activity.window.decorView, label)

    /** Picks the item that reads [label] in the list dialog on top. */
    protected fun pick(label: String) {
        waitUntil("the list") { dialog() is AlertDialog }
        val list = (dialog() as AlertDialog).listView
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        idle()
    }

    /** The shown views under [view] that [match], outermost first (none is looked for inside a match). */
    protected fun found(view: View, match: (View) -> Boolean): List<View> = when {
        !view.isShown -> emptyList()
        match(view) -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { found(view.getChildAt(it), match) }
        else -> emptyList()
    }

    protected fun found(view: View, id: Int): List<View> = found(view) { it.id == id }

    /** The list row that holds [view]. */
    protected fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    /** A finger's tap: switches that act only while pressed (to tell the user's toggle from their own refresh) see one. */
    protected fun touch(view: View) {
        view.isPressed = true
        view.performClick()
        view.isPressed = false
        idle()
    }

    /** The message of the alert on top, or null. */
    protected fun alertText(): String? = dialog()?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    /** A new user signed up through the backend stand-in, verified, with the disclosure accepted and PIN 1234. */
    protected fun newUser(): Store.User {
        val email = "user${serial.incrementAndGet()}.${System.nanoTime()}@example.com"
        post("signup", JsonObject().apply {
            addProperty("email", email); addProperty("password", PASSWORD); addProperty("firstName", "Test")
            addProperty("lastName", "User"); addProperty("phoneNumber", "2025550123"); addProperty("country", "United States")
            addProperty("countryCode", "1"); addProperty("state", "NY")
        })
        return backend.store().user(email).apply {
            isVerify = true
            acceptDisclosure = true
            pin = "1234"
            pinCreated = true
        }
    }

    /** Logs [user] in through the app's login screen, which stores the session the other screens read. */
    protected fun logIn(user: Store.User) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val binding = login.get().getViewDataBinding() as ActivityLoginBinding
        binding.edtEmail.setText(user.email)
        binding.edtPassword.setText(PASSWORD)
        binding.btnLogin.performClick()
        waitUntil("the login") { prefs.getIsLoggedIn() && prefs.getEmail() == user.email } // a second log-in finds the first one's flag
        while (started(login.get()) != null) Unit
        login.pause().stop().destroy()
    }

    /**
     * A logged-in customer whose brokerage account the outside review approved (in the stand-in), with [cash] from a
     * linked bank's deposit that has settled, the market-data agreement as [agreed], and Home seen once: there the app
     * learns the approval and the chart key.
     */
    protected fun trader(cash: Double = 10_000.0, agreed: Boolean = true): Store.User {
        val user = newUser().apply { quoddAgreement = agreed }
        backend.approveBrokerage(user.email)
        val bank = backend.linkBankAccount(user.email, "First Bank")
        logIn(user)
        asUser("apex/deposit", JsonObject().apply { addProperty("entryId", bank); addProperty("amount", cash) })
        backend.advanceClock(Duration.ofMinutes(10))
        val home = Robolectric.buildActivity(com.galrivik.ui.home.UserHomeActivity::class.java).setup()
        waitUntil("the profile") { prefs.getIsApexApproved() && Config.BAR_CHART_KEY == backend.store().barChartApiKey }
        home.pause().stop().destroy()
        return user
    }

    /** A request to the stand-in as the logged-in user (the token the app keeps), for the state a test starts from. */
    protected fun asUser(path: String, body: JsonObject? = null): JsonObject {
        val request = Request.Builder().url(backend.baseUrl() + path).header("Authorization", "Bearer ${prefs.getToken()}")
            .apply { if (body != null) post(body.toString().toRequestBody("application/json".toMediaType())) }.build()
        OkHttpClient().newCall(request).execute().use {
            assertTrue("$path: ${it.code}", it.isSuccessful)
            return com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    private fun post(path: String, body: JsonObject) {
        val request = Request.Builder().url(backend.baseUrl() + path)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { assertTrue("$path: ${it.code}", it.isSuccessful) }
    }

    companion object {
        const val PASSWORD = "Secret@123"
        private val serial = AtomicInteger()
    }
}
