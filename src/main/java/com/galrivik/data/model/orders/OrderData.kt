/*
 * Holds one order as Gson maps it from JSON, with the nested quote parsed through QuoteData.
 */
package com.galrivik.data.model.orders

import com.google.gson.annotations.SerializedName
import com.galrivik.data.model.portfolio.QuoteData

/**
 * Amounts and prices are Doubles, while createDate and transaction stay unparsed Strings.
 */
data class OrderData(
    @SerializedName("quote")
    val quoteData: QuoteData,
    @SerializedName("symbol")
    val symbol: String,
            @SerializedName("ourRef")
    val ourRef: String,
    @SerializedName("createDate")
    val createDate: String,
    @SerializedName("transaction")
    val transaction: String,
    @SerializedName("expectedValue")
    val expectedValue: Double,
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("expectedPx")
    val expectedPx: Double,
)
