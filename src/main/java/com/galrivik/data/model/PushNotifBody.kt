/*
 * Holds one push notification token string as a single-field data class.
 */
package com.galrivik.data.model

data class PushNotifBody(
    val pushNotificationToken: String
)
