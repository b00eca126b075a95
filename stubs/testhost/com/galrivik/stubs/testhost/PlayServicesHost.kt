/*
 * Test-host wiring (not part of the app): a device with Google Play services installed. Robolectric's device has none,
 * so the served play-services-base answers SERVICE_MISSING there; a test that runs as on a phone with Play services
 * names this shadow in @Config(shadows = [PlayServicesHost::class]).
 */
package com.galrivik.stubs.testhost

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(GoogleApiAvailability::class)
class PlayServicesHost {

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
