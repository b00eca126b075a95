/*
 * One row that Gson fills field by field from the matching JSON key names, identified by symbol,
 * timestamp and trading day.
 */
package com.galrivik.data.model.line_chart

import com.google.gson.annotations.SerializedName

data class ChartResultData(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("tradingDay")
    val tradingDay: String,
    @SerializedName("open")
    val open: String,
    @SerializedName("high")
    val high: String,
    @SerializedName("low")
    val low: String,
    @SerializedName("close")
    val close: String,
    @SerializedName("volume")
    val volume: String
)
