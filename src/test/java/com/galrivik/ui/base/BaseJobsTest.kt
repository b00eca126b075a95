/*
 * Runs two end-to-end checks of the app's shared screen behaviour. In the first, a logged-in
 * session's token is revoked on the server by a direct HTTP call. A screen that talks to the
 * backend must then send the user to LoginActivity in a cleared task, show the server's message,
 * log the user out and finish. In the second, the platform's connectivity service is made to
 * report no connection, and two screens must show the no-internet message without changing
 * anything.
 */
package com.galrivik.ui.base

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.refer_friend.ReferFriendActivity
import com.galrivik.ui.settings.SettingActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** A2 forced logout when the backend answers "You are unauthorized", A3 the offline guard. */
class BaseJobsTest : AppTest() {

    @Test
    fun a2_aSessionTheBackendNoLongerKnowsSendsTheUserToLogin() {
        logIn(newUser())
        // The session ends on the server (as when it expires): the app's token is revoked there.
        val end = Request.Builder().url(backend.baseUrl() + "user/logout").header("Authorization", "Bearer ${prefs.getToken()}")
            .post(ByteArray(0).toRequestBody()).build()
        // The request goes through its own OkHttpClient with an empty POST body, so only the
        // server forgets the token. The app's stored token and logged-in flag are unchanged. use
        // closes the response.
        OkHttpClient().newCall(end).execute().use { assertTrue(it.isSuccessful) }
        val refer = launch(ReferFriendActivity::class.java)
        val next = waitStarted(refer)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK means the login screen replaces the whole task, so Back cannot
        // return to the screen that was refused.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("You are unauthorized", lastToast())
        assertFalse(prefs.getIsLoggedIn())
        assertTrue(refer.isFinishing)
    }

    @Test
    fun a3_offlineTheAppSaysSoAndSendsNothing() {
        val user = newUser()
        logIn(user)
        // This reports a Wi-Fi network that is available but not connected (subtype 0), as the
        // active network.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, false))
        val noInternet = app.getString(R.string.msg_no_internet)
        val refer = launch(ReferFriendActivity::class.java)
        assertEquals(noInternet, lastToast())
        // An empty referral code shows that no answer was applied to the screen.
        assertEquals("", refer.binding.tvReferralCode.text.toString())

        val settings = launch(SettingActivity::class.java)
        // Marking the switch pressed makes isPressed true during the click, as it is for a finger
        // tap.
        settings.binding.swBiometric.isPressed = true
        settings.binding.swBiometric.performClick()
        idle()
        assertEquals(noInternet, lastToast())
        // The user's record in the backend still has biometrics off, so nothing was sent.
        assertFalse(user.bioEnabled)
    }
}
