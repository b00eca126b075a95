/*
 * Describes one holding as Gson maps it: nested quote, symbol, quantity, an integer type, absolute
 * and percentage gain, current value and cost value.
 */
package com.galrivik.data.model.portfolio

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataEntries(
    @SerializedName("quote")
    val quoteData: QuoteData,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("type")
    val type: Int,
    @SerializedName("gainPercent")
    val gainPercent: Double,
    @SerializedName("gain")
    val gain: Double,
    @SerializedName("value")
    val value: Double,
    @SerializedName("costValue")
    val costValue: Double
):Serializable
