/*
 * Gson fills a boolean status and a message string from the matching JSON keys.
 */
package com.galrivik.data.model.settings

import com.google.gson.annotations.SerializedName

data class BiometricResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
)
