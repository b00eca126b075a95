/*
 * Holds one settings record parsed by Gson: the match percentage and both timestamps stay strings,
 * frequency is a list of strings, and two booleans carry the push and biometric flags.
 */
package com.galrivik.data.model.settings

import com.google.gson.annotations.SerializedName

data class DataGetSettings(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("profileMatchPercentage")
    val profileMatchPercentage: String,
    @SerializedName("frequency")
    val frequency: ArrayList<String>,
    @SerializedName("isPushNotification")
    val isPushNotification: Boolean,
    @SerializedName("biometricLoginEnabled")
    val biometricLoginEnabled: Boolean,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String
)
