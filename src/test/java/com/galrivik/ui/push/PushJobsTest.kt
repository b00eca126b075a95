/*
 * Tests Firebase push handling: token registration from home, display of incoming messages, and
 * routing of a notification tap. N1 runs twice. With PlayServicesHost as a shadow, home uploads
 * the Firebase token. Without it, home shows a dialog and the user's token stays empty. N2 feeds
 * RemoteMessages straight to MyNotificationService and reads the posted Notification back from the
 * shadow NotificationManager. N3 follows a tap's pending intent while the process is reported
 * cached, then starts SplashActivity with a "type" extra and follows the PIN screen to the screen
 * each type leads to.
 */
package com.galrivik.ui.push

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.widget.TextView
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.databinding.ActivityLoginPinBinding
import com.galrivik.fcm.MyNotificationService
import com.galrivik.stubs.testhost.PlayServicesHost
import com.galrivik.ui.discussion.discussion_list.DiscussionListActivity
import com.galrivik.ui.home.UserHomeActivity
import com.galrivik.ui.linked_accounts.LinkedAccountActivity
import com.galrivik.ui.login_flow.login_pin.LoginPinActivity
import com.galrivik.ui.more.MoreFragment
import com.galrivik.ui.recommendation.rec_list.RecFragment
import com.galrivik.ui.splash.SplashActivity
import com.galrivik.ui.top_stocks.whole_stocks.WholeStockFragment
import com.galrivik.utils.Config
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** N1 register this device for push, N2 receive a notification and show it, N3 open the right screen from it. */
class PushJobsTest : AppTest() {

    @Test
    @RoboConfig(shadows = [PlayServicesHost::class])
    fun n1_homeSendsThisDevicesPushTokenOnAPhoneWithPlayServices() {
        val user = newUser()
        logIn(user)
        launch(UserHomeActivity::class.java)
        waitUntil("the token") { user.pushToken.isNotEmpty() }
        // The uploaded token must equal the one FirebaseMessaging hands out. The wait above
        // ensures the upload happened before the comparison.
        assertEquals(FirebaseMessaging.getInstance().token.result, user.pushToken)
    }

    @Test
    fun n1_withoutPlayServicesHomeWarnsAndSendsNoToken() {
        val user = newUser()
        logIn(user)
        launch(UserHomeActivity::class.java)
        // Without Play Services there is no token to wait for, so a filled Config.BAR_CHART_KEY
        // serves as the sign that home's requests have replied.
        waitUntil("the home replies") { Config.BAR_CHART_KEY.isNotEmpty() }
        // Collects the tvTitle text of every dialog shown so far. Dialogs without that view give
        // null, which contains simply ignores.
        val titles = ShadowDialog.getShownDialogs().map { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
        assertTrue(titles.contains("Google Play Services"))
        assertEquals("", user.pushToken)
    }

    /**
     * Puts a JSON string under the "data" key. Title and text are interpolated without escaping,
     * so they must contain no double quotes.
     */
    private fun message(title: String, text: String) = RemoteMessage(mapOf("data" to
        """{"title":"$title","message":"$text","payload":{"notification":{"profile_picture":""}}}"""))

    private fun receive(message: RemoteMessage): Notification {
        // Builds and creates the service, then calls onMessageReceived directly, with no Firebase
        // delivery involved.
        Robolectric.buildService(MyNotificationService::class.java).create().get().onMessageReceived(message)
        // Returns the newest posted notification. If none was posted, last() throws
        // NoSuchElementException.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    @Test
    fun n2_aPushMessageShowsAsANotification() {
        val shown = receive(message("New follower", "Ann now follows you"))
        assertEquals("New follower", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Ann now follows you", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // No tap intent is attached here. In n3, which first marks the process cached, the
        // notification does get one.
        assertNull(shown.contentIntent)
        // Beside "data", a message may carry other entries, such as when it was sent.
        val dated = receive(RemoteMessage(message("Price alert", "AAPL is up").data + ("sent_at" to "2026-12-18 10:00")))
        assertEquals("Price alert", dated.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun n3_aNotificationOpensHomeOrTheScreenItsTypeNames() {
        logIn(newUser().apply { bioStatus = true })
        // In the background (the app's process not in the foreground) the notification's tap opens home.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        // savedIntent is the Intent wrapped inside the notification's PendingIntent, and follow
        // turns it into the activity it opens.
        val tap = shadowOf(receive(message("Market update", "Your picks moved")).contentIntent).savedIntent
        val home = follow(tap) as UserHomeActivity
        // Home opened from the tap shows WholeStockFragment in its nav host.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is WholeStockFragment)

        // A system-tray notification with a type starts the app, which asks for the PIN, then routes.
        val splash = launch(SplashActivity::class.java) { putExtra("type", "discussion_board") }
        // Advances the main looper by 700 ms, so the splash's delayed work runs before
        // started(splash) reads what it launched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val pin = follow(started(splash)!!) as LoginPinActivity
        val b = pin.getViewDataBinding() as ActivityLoginPinBinding
        // Each box gets its position plus one, in order.
        listOf(b.edtOtp1, b.edtOtp2, b.edtOtp3, b.edtOtp4).forEachIndexed { i, box -> box.setText("${i + 1}") }
        // Once the PIN is accepted, home starts and itself starts the activity for the type;
        // startedClass reads that activity's class.
        val routed = follow(waitStarted(pin)) as UserHomeActivity
        assertEquals(DiscussionListActivity::class.java.name, startedClass(routed))

        // The other types, each tapped at the app's start; home opens once the PIN is in, as above.
        fun homeFor(type: String): UserHomeActivity {
            // The splash launch only receives the type; home is then launched directly, without
            // the PIN step, and acts on it.
            launch(SplashActivity::class.java) { putExtra("type", type) }
            return launch(UserHomeActivity::class.java)
        }
        // bank_account_status_change starts LinkedAccountActivity. The other two types switch
        // home's own nav host to a fragment instead.
        assertEquals(LinkedAccountActivity::class.java.name, startedClass(homeFor("bank_account_status_change")))
        assertTrue(homeFor("apex_status").supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is MoreFragment)
        assertTrue(homeFor("recommendation").supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is RecFragment)
    }
}
