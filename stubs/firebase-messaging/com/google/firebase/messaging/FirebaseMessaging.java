/*
 * Stand-in for Firebase Cloud Messaging's client (com.google.firebase.messaging): the served library gets its
 * registration token from Google's servers through Play services and a google-services config, none of which this
 * build has. This one registers the app install itself: the first getToken() makes a random registration token for
 * the process, and every later call answers the same one. It delivers no messages (there is no push server here).
 */
package com.google.firebase.messaging;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** This install's registration token, made on first use. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        }
        return Tasks.forResult(token);
    }
}
