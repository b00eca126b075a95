/*
 * Gson-mapped account totals for sells and buys, both kept as strings and Java-serializable.
 */
package com.galrivik.data.model.portfolio

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccStatisticsData(
    @SerializedName("totalSell")
    val totalSell: String,
    @SerializedName("totalBuy")
    val totalBuy: String,
):Serializable
