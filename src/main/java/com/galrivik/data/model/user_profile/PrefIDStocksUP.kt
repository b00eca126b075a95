/*
 * Gson model of one stock preference entry read from JSON.
 */
package com.galrivik.data.model.user_profile

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these non-null properties without calling the constructor, so an absent key can still
 * leave null.
 */
data class PrefIDStocksUP(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("preferenceName")
    val preferenceName: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("stockExchangeName")
    val stockExchangeName: String,
    @SerializedName("preferenceType")
    val preferenceType: String
)
