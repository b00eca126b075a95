package com.galrivik

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityLoginBinding
import com.galrivik.stubs.backend.BackendServer
import com.galrivik.stubs.backend.Store
import com.galrivik.stubs.testhost.AppHost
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
    }

    @After
    fun backToUnpaid() = setPaid(false)

    /** The one way to a paid customer: test code setting the billing stand-in's private field. */
    protected fun setPaid(paid: Boolean) {
        val field = Purchases::class.java.getDeclaredField("entitlements").apply { isAccessible = true }
        field.set(null, if (paid) mapOf("Premium" to EntitlementInfo("Premium", true, true)) else emptyMap<String, EntitlementInfo>())
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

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

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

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
        waitUntil("the login") { prefs.getIsLoggedIn() }
        login.pause().stop().destroy()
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
