/*
 * Stand-in for Firebase Cloud Messaging's client (com.google.firebase.messaging): the base of the app's service that
 * receives push messages (registered in the manifest for com.google.firebase.MESSAGING_EVENT). Nothing delivers
 * messages here, so its two callbacks are called by whoever plays the push server, e.g. a test.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** A message for this install arrived. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** This install got a new registration token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
