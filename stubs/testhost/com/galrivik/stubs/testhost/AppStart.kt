/*
 * The start command (not part of the app): launches the manifest's launcher activity under Robolectric with the real
 * BaseApplication and DI, against the backend stand-in, follows the screens it opens by itself, and prints what the
 * screen shows. Run it with: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.galrivik.stubs.testhost

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.galrivik.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val backend = AppHost.prepare()
        println("backend stand-in: ${backend.baseUrl()}")
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next: Intent = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        println("screen: ${activity.javaClass.simpleName}")
        AppHost.visibleTexts(activity).forEach { println("  $it") }
    }
}
