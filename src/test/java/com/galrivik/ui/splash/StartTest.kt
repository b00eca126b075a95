package com.galrivik.ui.splash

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

/** S1 launch and route, S2 the intro, A1 the PIN after the app was in the background. */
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

    @Test
    fun aLoggedInUserComingBackFromTheBackgroundMustEnterThePin() {
        // Robolectric starts no content providers: do what the manifest's startup provider does on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galrivik.androidx-startup")
        logIn(newUser())
        val pin = Robolectric.buildActivity(LoginPinActivity::class.java).setup()
        while (started(pin.get()) != null) Unit
        val pinBinding = pin.get().getViewDataBinding() as ActivityLoginPinBinding
        listOf(pinBinding.edtOtp1, pinBinding.edtOtp2, pinBinding.edtOtp3, pinBinding.edtOtp4)
            .forEachIndexed { i, box -> box.setText("${i + 1}") }
        waitUntil("the PIN check") { started(pin.get()) != null }
        pin.pause().stop().destroy()
        val home = Robolectric.buildActivity(UserHomeActivity::class.java).setup()
        while (started(home.get()) != null) Unit
        home.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
        home.restart().start().resume()
        assertEquals(LoginPinActivity::class.java.name, startedClass(home.get()))
    }
}
