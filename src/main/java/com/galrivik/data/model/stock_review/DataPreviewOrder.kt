/*
 * Holds a previewed order's expected quantity and price, its warnings and its quote; because it is
 * Serializable, writing it out also needs QuoteData to be Serializable.
 */
package com.galrivik.data.model.stock_review

import com.google.gson.annotations.SerializedName
import com.galrivik.data.model.portfolio.QuoteData

import java.io.Serializable
import java.util.ArrayList

data class DataPreviewOrder(
    @SerializedName("expectedQty")
    val expectedQty: Double,
    @SerializedName("expectedPx")
    val expectedPx: Double,
    @SerializedName("warnings")
    val warnings: ArrayList<String>,
    @SerializedName("quote")
    val quoteData: QuoteData
):Serializable
