/*
 * Configures process-wide services once at startup: a default font for inflated views, the
 * RevenueCat purchases client, and an observer of the app process lifecycle. Each time the app
 * goes to the background, the observer reads three stored flags and rewrites the
 * login-PIN-required flag from them.
 */
package com.galrivik

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.galrivik.data.local.AppPreferencesHelper
import dagger.hilt.android.HiltAndroidApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

@HiltAndroidApp(MultiDexApplication::class)
class BaseApplication : Hilt_BaseApplication() {
    override fun onCreate() {
        // Must run first, because the generated Hilt superclass injects the application's
        // dependencies here.
        super.onCreate()

        // Installed before any activity inflates layouts, so views without a fontPath attribute
        // get Montserrat-Regular from assets.
        ViewPump.init(
            ViewPump.builder().addInterceptor(
            CalligraphyInterceptor(
                CalligraphyConfig.Builder()
                    .setDefaultFontPath("fonts/Montserrat-Regular.ttf")
                    .setFontAttrId(R.attr.fontPath)
                    .build()
                )
            ).build())

        // Observes the whole process, so ON_STOP fires once after the last activity stops, not on
        // every screen change.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            ProcessLifecycleObserver(
                applicationContext
            )
        )

        Purchases.debugLogsEnabled = false
        Purchases.configure(PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY").build())

    }

    private class ProcessLifecycleObserver(applicationContext: Context) : LifecycleObserver {
        var context = applicationContext

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onApplicationResumed() {
        }

        // Require the login PIN on next launch when the user is logged in with a PIN set up
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onApplicationStop() {
            val appPreferencesHelper = AppPreferencesHelper(context, "styfd")
            // Example: logged in, PIN created and getLoginPinTop false gives true; if any of these
            // differ, such as after logout, false is written so a stale requirement is cleared.
            if (!appPreferencesHelper.getLoginPinTop() && appPreferencesHelper.getIsLoggedIn() && appPreferencesHelper.getIsPinCreated()) {
                appPreferencesHelper.setLoginPinRequired(true)
            } else {
                appPreferencesHelper.setLoginPinRequired(false)
            }
        }
    }
}
