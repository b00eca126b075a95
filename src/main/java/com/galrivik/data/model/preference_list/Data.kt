/*
 * Holds one preference entry as Gson decodes it from JSON.
 */
package com.galrivik.data.model.preference_list

import com.google.gson.annotations.SerializedName

/**
 * Every field is declared non-null; level is kept as a string, and _id keeps the underscore JSON
 * key.
 */
data class Data(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("preferenceName")
    val preferenceName: String,
    @SerializedName("stockExchangeName")
    val stockExchangeName: String,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("preferenceType")
    val preferenceType: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("type")
    val type: String
)
