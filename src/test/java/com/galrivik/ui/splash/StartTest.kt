package com.galrivik.ui.splash

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import com.galrivik.AppTest
import com.galrivik.databinding.ActivityIntroScreenBinding
import com.galrivik.databinding.ActivityLoginPinBinding
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.login_flow.login_pin.LoginPinActivity
import com.galrivik.ui.register_flow.create_account.CreateAccountActivity
import com.galrivik.ui.register_flow.intro_screen.IntroScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** S1 launch and route, S2 the intro, A1 the PIN after the app was in the background, and once on a relaunch. */
class StartTest : AppTest() {

    private fun routeFromSplash(): String? {
        val splash = launch(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        return startedClass(splash)
    }

    @Test
    fun firstLaunchShowsTheIntroThenLoginOnceSeenAndThePinWhenLoggedIn() {
        assertEquals(IntroScreenActivity::class.java.name, routeFromSplash())
        prefs.setIntroShown(true)
        assertEquals(LoginActivity::class.java.name, routeFromSplash())
        prefs.setIsLoggedIn(true)
        assertEquals(LoginPinActivity::class.java.name, routeFromSplash())
    }

    @Test
    fun theIntroMarksItselfSeenAndItsSignUpOpensLoginThenCreateAccount() {
        val intro = launch(IntroScreenActivity::class.java)
        assertTrue(prefs.getIntroShown())
        assertTrue(AppHost.visibleTexts(intro).isNotEmpty())
        (intro.getViewDataBinding() as ActivityIntroScreenBinding).btnNext.performClick()
        // Robolectric hands the started screens back newest first: sign-up opens over login.
        assertEquals(CreateAccountActivity::class.java.name, startedClass(intro))
        assertEquals(LoginActivity::class.java.name, startedClass(intro))
        assertTrue(intro.isFinishing)
    }

    private fun enterPin(pin: LoginPinActivity) {
        val binding = pin.getViewDataBinding() as ActivityLoginPinBinding
        listOf(binding.edtOtp1, binding.edtOtp2, binding.edtOtp3, binding.edtOtp4).forEachIndexed { i, box -> box.setText("${i + 1}") }
    }

    private fun startedClasses(activity: Activity) = generateSequence { started(activity) }.map { it.component?.className }.toList()

    /** Waits out the process observer's delay after the last screen stopped: the app is in the background. */
    private fun inTheBackground() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
    }

    /** ProcessLifecycleOwner is one per JVM and counts the screens of the first test that starts it, so A1 and the relaunch share this test. */
    @Test
    fun aLoggedInUserComingBackFromTheBackgroundEntersThePinOnceAlsoAfterARelaunch() {
        // Robolectric starts no content providers: do what the manifest's startup provider does on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galrivik.androidx-startup")
        val user = newUser()
        logIn(user)
        val first = Robolectric.buildActivity(LoginPinActivity::class.java).setup()
        while (started(first.get()) != null) Unit
        enterPin(first.get())
        waitUntil("the PIN check") { started(first.get()) != null }
        first.pause().stop().destroy()
        val home = Robolectric.buildActivity(UserHomeActivity::class.java).setup()
        while (started(home.get()) != null) Unit
        home.pause().stop()
        inTheBackground()
        home.restart().resume() // restart() starts it too
        assertEquals(LoginPinActivity::class.java.name, startedClass(home.get()))

        // Home leaves for the background again and the app is closed; its icon opens Splash.
        home.pause().stop().destroy()
        inTheBackground()
        user.bioStatus = true // the fingerprint offer was answered: an unlock opens Home
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val pin = Robolectric.buildActivity(LoginPinActivity::class.java, started(splash.get())).setup()
        splash.pause().stop().destroy()
        // The PIN screen sent to the background and back is still the one unlock.
        pin.pause().stop()
        inTheBackground()
        pin.restart().resume()
        val opened = startedClasses(pin.get())
        assertTrue(opened.toString(), LoginPinActivity::class.java.name !in opened)
        enterPin(pin.get())
        val next = waitStarted(pin.get())
        assertEquals(UserHomeActivity::class.java.name, next.component!!.className)
        pin.pause().stop().destroy()
        val unlocked = Robolectric.buildActivity(UserHomeActivity::class.java, next).setup().get()
        val fromHome = startedClasses(unlocked)
        assertTrue(fromHome.toString(), LoginPinActivity::class.java.name !in fromHome)
    }
}
