/*
 * Holds one stock or fund entry from a user-profile response, filled by Gson, which matches each
 * JSON key to the property that carries the same @SerializedName value. Nearly every value is kept
 * as a string, often paired as a raw value and a display-ready "Fmt" text. The owning preference
 * is nested as a PrefIDStocksUP object, and the watch-list flag is the only Boolean.
 */
package com.galrivik.data.model.user_profile

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy use every property, so two entries with the same
 * _id but a different price or timestamp compare unequal. Gson matches keys case-sensitively, so
 * the capitalised keys Ask, Bid, Last and PreviousClose must stay exactly as written; only the
 * Kotlin names may change, as last already differs from its key "Last". Numeric fields such as
 * regularMarketPrice or marketCap are Strings, so any arithmetic or numeric sorting on them must
 * parse them first.
 */
data class ListStocksUP(


	@SerializedName("_id")
	val _id: String,

	@SerializedName("type")
	val type: String,

	@SerializedName("isNewRecommendation")
	val isNewRecommendation: String,

	@SerializedName("displayName")
	val displayName: String,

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

	@SerializedName("industry")
	val industry: String,

	@SerializedName("sector")
	val sector: String,

	@SerializedName("companyDescription")
	val companyDescription: String,

	@SerializedName("fiftyTwoWeekHighFmt")
	val fiftyTwoWeekHighFmt: String,

	@SerializedName("fiftyTwoWeekLowFmt")
	val fiftyTwoWeekLowFmt: String,

	@SerializedName("volumeFmt")
	val volumeFmt: String,

	@SerializedName("averageVolumeFmt")
	val averageVolumeFmt: String,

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

	@SerializedName("navPrice")
	val navPrice: String,

	@SerializedName("ytdReturnFmt")
	val ytdReturnFmt: String,

	@SerializedName("annualReportExpenseRatioFmt")
	val annualReportExpenseRatioFmt: String,

	@SerializedName("family")
	val family: String,

	@SerializedName("categoryName")
	val categoryName: String,

	@SerializedName("recommedationType")
	val recommedationType: String,

	@SerializedName("matchingPercentage")
	val matchingPercentage: String,

	@SerializedName("matchingScore")
	val matchingScore: String,

	@SerializedName("preferenceTotalScore")
	val preferenceTotalScore: String,

	@SerializedName("symbol")
	val symbol: String,

	@SerializedName("stockExchangeCode")
	val stockExchangeCode: String,

	@SerializedName("stockPrice")
	val stockPrice: String,

	@SerializedName("stockTimeStamp")
	val stockTimeStamp: String,

	@SerializedName("userId")
	val userId: String,

	@SerializedName("preferenceId")
	val preferenceId: PrefIDStocksUP,

	@SerializedName("createdAt")
	val createdAt: String,

	@SerializedName("updatedAt")
	val updatedAt: String,

	@SerializedName("__v")
	val __v: String,

	@SerializedName("isAddedToWatchList")
	val isAddedToWatchList: Boolean,

	@SerializedName("Ask")
	val Ask: String,

	@SerializedName("Bid")
	val Bid: String,

	@SerializedName("Last")
	val last: String,

	@SerializedName("PreviousClose")
	val PreviousClose: String
)
