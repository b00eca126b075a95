/*
 * Holds one Gson-decoded quote, each field read from the same-named JSON key.
 */
package com.galrivik.data.model.portfolio

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * updateTime stays a raw string, while lastPrice is held as a Double.
 */
data class QuoteData(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("exchange")
    val exchange: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("lastPrice")
    val lastPrice: Double
):Serializable
