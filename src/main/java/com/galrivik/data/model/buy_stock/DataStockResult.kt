/*
 * Holds one stock quote that Gson fills from JSON keys of the same names, and is Serializable so
 * it can be stored or passed through Java serialization.
 */
package com.galrivik.data.model.buy_stock

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Change and change percent are read as sent and are never computed from price and previous close
 * here.
 */
data class DataStockResult(
    @SerializedName("symbol")val symbol:String,
    @SerializedName("exchange")val exchange:String,
    @SerializedName("shortName")val shortName:String,
    @SerializedName("regularMarketPrice")val regularMarketPrice:Double,
    @SerializedName("regularMarketPreviousClose")val regularMarketPreviousClose:Double,
    @SerializedName("regularMarketChange")val regularMarketChange:Double,
    @SerializedName("regularMarketChangePercent")val regularMarketChangePercent:Double,
):Serializable
