/*
 * Repeats three DataGetSettings fields under the same property names and types.
 */
package com.galrivik.data.model.settings

data class SettingsBody(
    val profileMatchPercentage: String,
    val frequency: ArrayList<String>,
    val isPushNotification: Boolean
)
