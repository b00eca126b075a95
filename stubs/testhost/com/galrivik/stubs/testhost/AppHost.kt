/*
 * Test-host wiring (not part of the app): what a device and the backend give the app, set up on this machine for the
 * start command and the tests. It starts the backend stand-in on a free loopback port, points the app's base-URL
 * settings at it, and installs the AndroidKeyStore stand-in that Robolectric lacks.
 */
package com.galrivik.stubs.testhost

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrivik.stubs.backend.BackendServer

object AppHost {

    /** The backend stand-in, started once per Robolectric sandbox (a test with its own @Config runs in another). */
    val backend: BackendServer by lazy { BackendServer.start(0) }

    /**
     * Call before the app opens its preferences. The app's DI module reads the two properties when it builds Retrofit;
     * they are the JVM's, so each test points them at its own sandbox's stand-in.
     */
    fun prepare(): BackendServer {
        AndroidKeyStoreHost.install()
        System.setProperty("galrivik.api.url", backend.baseUrl())
        System.setProperty("galrivik.ext.url", backend.extBaseUrl())
        return backend
    }

    /** The texts a person sees on the activity's window, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        else -> emptyList()
    }
}
