/*
 * Describes one market quote used by both the live and delayed ticker responses: symbol, currency,
 * listing market, bid and ask with their size and market, open, high, low, previous close, last
 * trade and its timestamp, volume, trade count, VWAP and year high and low.
 */
package com.galrivik.data.model.apex_ticker

import com.google.gson.annotations.SerializedName

data class TickerData(
    @SerializedName("Ticker")
    val Ticker: String,
    @SerializedName("Currency")
    val Currency: String,
    @SerializedName("ListingMarket")
    val listingMarket: String,
    @SerializedName("Ask")
    val ask: String,
    @SerializedName("AskSize")
    val AskSize: String,
    @SerializedName("AskMarket")
    val AskMarket: String,
    @SerializedName("Bid")
    val bid: String,
    @SerializedName("BidSize")
    val BidSize: String,
    @SerializedName("BidMarket")
    val BidMarket: String,
    @SerializedName("Open")
    val Open: String,
    @SerializedName("High")
    val High: String,
    @SerializedName("Low")
    val Low: String,
    @SerializedName("PreviousClose")
    val previousClose: String,
    @SerializedName("Last")
    val last: String,
    @SerializedName("LastSize")
    val LastSize: String,
    @SerializedName("LastTimestamp")
    val lastTimestamp: String,
    @SerializedName("QuoteTimestamp")
    val QuoteTimestamp: String,
    @SerializedName("NumberOfTrades")
    val NumberOfTrades: String,
    @SerializedName("TotalVolume")
    val TotalVolume: String,
    @SerializedName("VWAP")
    val VWAP: String,
    @SerializedName("YearHigh")
    val YearHigh: String,
    @SerializedName("YearLow")
    val YearLow: String,
    @SerializedName("IsDelayed")
    val IsDelayed: Boolean
)
