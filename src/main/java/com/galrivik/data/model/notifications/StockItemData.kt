/*
 * Holds one stock record that Gson builds from a JSON response, with each property bound to its
 * JSON key through @SerializedName. Nearly every value, prices and ratios included, is kept as a
 * string rather than a number. Many values come in pairs, such as a plain key beside a
 * Fmt-suffixed key, or a moving-average key beside a Raw-suffixed one, so callers pick the form
 * they need and parse any numbers themselves. Only preferenceId and priceHistory bring in nested
 * types, as a single object and a list, while dividendPaying and isAddedToWatchList are the only
 * booleans.
 */
package com.galrivik.data.model.notifications

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so the annotation on last binds it to the capitalized Last
 * key, while Ask and Bid keep their capitalized names; a property can be renamed safely only while
 * its annotation keeps the key. Because this is a data class, equals, hashCode, toString and copy
 * cover every constructor property, diffPercentage included. Setting diffPercentage on an instance
 * already held in a hash-based set or map therefore changes its hash, and copy carries the current
 * value over unless a new one is passed. Only fiftyTwoWeekLow, fiftyTwoWeekHigh and diffPercentage
 * declare default values.
 */
data class StockItemData(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("industry")
    val industry: String,
    @SerializedName("sector")
    val sector: String,
    @SerializedName("companyDescription")
    val companyDescription: String,
    @SerializedName("fiftyTwoWeekLow")
    val fiftyTwoWeekLow: String = "",
    @SerializedName("fiftyTwoWeekLowFmt")
    val fiftyTwoWeekLowFmt: String,
    @SerializedName("fiftyTwoWeekHigh")
    val fiftyTwoWeekHigh: String = "",
    @SerializedName("fiftyTwoWeekHighFmt")
    val fiftyTwoWeekHighFmt: String,
    @SerializedName("volumeFmt")
    val volumeFmt: String,
    @SerializedName("averageVolumeFmt")
    val averageVolumeFmt: String,
    @SerializedName("regularMarketPrice")
    val regularMarketPrice: String,
    @SerializedName("regularMarketPriceFmt")
    val regularMarketPriceFmt: String,
    @SerializedName("regularMarketOpen")
    val regularMarketOpen: String,
    @SerializedName("regularMarketOpenFmt")
    val regularMarketOpenFmt: String,
    @SerializedName("regularMarketDayLow")
    val regularMarketDayLow: String,
    @SerializedName("regularMarketDayLowFmt")
    val regularMarketDayLowFmt: String,
    @SerializedName("regularMarketDayHigh")
    val regularMarketDayHigh: String,
    @SerializedName("regularMarketDayHighFmt")
    val regularMarketDayHighFmt: String,
    @SerializedName("averageVolume")
    val averageVolume: String,
    @SerializedName("marketCapSegment")
    val marketCapSegment: String,
    @SerializedName("marketCap")
    val marketCap: String,
    @SerializedName("marketCapFmt")
    val marketCapFmt: String,
    @SerializedName("trailingPEFmt")
    val trailingPEFmt: String,
    @SerializedName("dividendYieldFmt")
    val dividendYieldFmt: String,
    @SerializedName("lastDividendDateFmt")
    val lastDividendDateFmt: String,
    @SerializedName("lastDividendValueFmt")
    val lastDividendValueFmt: String,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("stockExchangeCode")
    val stockExchangeCode: String,
    @SerializedName("stockExchangeName")
    val stockExchangeName: String,
    @SerializedName("stockPrice")
    val stockPrice: String,
    @SerializedName("stockTimeStamp")
    val stockTimeStamp: String,
    @SerializedName("peRatio")
    val peRatio: String,
    @SerializedName("dividendPaying")
    val dividendPaying: Boolean,
    @SerializedName("earningsPerShare")
    val earningsPerShare: String,
    @SerializedName("returnOfCapitalEmployed")
    val returnOfCapitalEmployed: String,
    @SerializedName("returnOnAssets")
    val returnOnAssets: String,
    @SerializedName("returnOnEquity")
    val returnOnEquity: String,
    @SerializedName("priceEarningsToGrowth")
    val priceEarningsToGrowth: String,
    @SerializedName("debtToEquityRatio")
    val debtToEquityRatio: String,
    @SerializedName("currentRatio")
    val currentRatio: String,
    @SerializedName("quickRatio")
    val quickRatio: String,
    @SerializedName("priceToSalesRatio")
    val priceToSalesRatio: String,
    @SerializedName("grossMargin")
    val grossMargin: String,
    @SerializedName("netMargin")
    val netMargin: String,
    @SerializedName("day50MovingAverage")
    val day50MovingAverage: String,
    @SerializedName("day50MovingAverageRaw")
    val day50MovingAverageRaw: String,
    @SerializedName("day200MovingAverage")
    val day200MovingAverage: String,
    @SerializedName("day200MovingAverageRaw")
    val day200MovingAverageRaw: String,
    @SerializedName("day10MovingAverage")
    val day10MovingAverage: String,
    @SerializedName("day10MovingAverageRaw")
    val day10MovingAverageRaw: String,
    @SerializedName("month3MovingAverage")
    val month3MovingAverage: String,
    @SerializedName("month3MovingAverageRaw")
    val month3MovingAverageRaw: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("matchingPercentage")
    val matchingPercentage: String,
    @SerializedName("matchingScore")
    val matchingScore: String,
    @SerializedName("preferenceId")
    val preferenceId: PreferenceIDNotif,
    @SerializedName("isAddedToWatchList")
    val isAddedToWatchList: Boolean,
    @SerializedName("priceHistory")
    val priceHistory: List<PriceHistory>,
    @SerializedName("Ask")
    val Ask: String,
    @SerializedName("Bid")
    val Bid: String,
    @SerializedName("Last")
    val last: String,

    // Not part of the JSON payload; set locally after parsing
    var diffPercentage: String = ""
)
