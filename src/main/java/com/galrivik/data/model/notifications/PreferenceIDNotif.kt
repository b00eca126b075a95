/*
 * Maps four string fields from JSON by their SerializedName keys; the property _id keeps the key's
 * leading underscore so name and key match exactly.
 */
package com.galrivik.data.model.notifications

import com.google.gson.annotations.SerializedName

data class PreferenceIDNotif(

    @field:SerializedName("preferenceName") val preferenceName: String,
    @field:SerializedName("_id") val _id: String,
    @field:SerializedName("preferenceType") val preferenceType: String,
    @field:SerializedName("stockExchangeName") val stockExchangeName: String
)
