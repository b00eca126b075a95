/*
 * Waits 700 ms after creation, then opens one of three screens based on stored login and intro
 * flags, and closes itself. onCreate first copies any launch extra "type" into Config.intentType,
 * then schedules the routing runnable on the main looper. onDestroy removes that runnable, so
 * routing never runs after the activity is destroyed.
 */
package com.galrivik.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.ui.login_flow.login.LoginActivity
import com.galrivik.ui.login_flow.login_pin.LoginPinActivity
import com.galrivik.ui.register_flow.intro_screen.IntroScreenActivity
import com.galrivik.utils.Config
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private val handler = Handler(Looper.getMainLooper())
    private val routeRunnable = Runnable { checkConditions() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            // Any?.toString() turns a missing "type" key into the literal string "null" rather
            // than a null value.
            Config.intentType = intent.extras?.get("type").toString()
        }
        handler.postDelayed(routeRunnable, 700)
    }

    override fun onDestroy() {
        handler.removeCallbacks(routeRunnable)
        super.onDestroy()
    }

    private fun checkConditions() {
        // A logged-in user goes to the PIN screen whatever the intro flag says; the intro flag
        // only matters when logged out.
        if (helper.getIsLoggedIn()) {
            startActivity(Intent(this, LoginPinActivity::class.java))
        }
        else {
            if (helper.getIntroShown()) {
                startActivity(Intent(this, LoginActivity::class.java))
            }
            else {
                startActivity(Intent(this, IntroScreenActivity::class.java))
            }
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    private fun chooseBaseURL() {
    }

    /**
     * Back is ignored, so the delay always ends in routing unless the activity is destroyed first.
     */
    override fun onBackPressed() {}

}
