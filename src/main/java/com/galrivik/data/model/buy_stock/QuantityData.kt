/*
 * Holds one quantity record decoded by Gson, whose SerializedName annotations bind each property
 * to the JSON key of the same text; QuantityResponse carries one of these as its data payload.
 */
package com.galrivik.data.model.buy_stock

import com.google.gson.annotations.SerializedName

/**
 * Prices, quantities, gains and values arrive as String rather than numbers, so any arithmetic
 * needs parsing first; hasRecentUpgrade and hasRecentDowngrade are also strings while the other
 * flags are Boolean. Gson sets fields by reflection without running Kotlin's null checks, so a key
 * absent from the JSON can leave a non-null property null.
 */
data class QuantityData(
	@SerializedName("currency") val currency: String,
	@SerializedName("symbol") val symbol: String,
	@SerializedName("option") val option: Boolean,
	@SerializedName("lent") val lent: Boolean,
	@SerializedName("industryValue") val industryValue: String,
	@SerializedName("industryPercentage") val industryPercentage: String,
	@SerializedName("price") val price: String,
	@SerializedName("quantity") val quantity: String,
	@SerializedName("accountId") val accountId: String,
	@SerializedName("numAccounts") val numAccounts: String,
	@SerializedName("type") val type: String,
	@SerializedName("short") val short: Boolean,
	@SerializedName("long") val long: Boolean,
	@SerializedName("accountType") val accountType: String,
	@SerializedName("daysValue") val daysValue: String,
	@SerializedName("gainPercent") val gainPercent: String,
	@SerializedName("gain") val gain: String,
	@SerializedName("liquidationTransaction") val liquidationTransaction: String,
	@SerializedName("dividentPayment") val dividentPayment: String,
	@SerializedName("liquidationQuantity") val liquidationQuantity: String,
	@SerializedName("longCash") val longCash: Boolean,
	@SerializedName("longMargin") val longMargin: Boolean,
	@SerializedName("costValue") val costValue: String,
	@SerializedName("hasRecentUpgrade") val hasRecentUpgrade: String,
	@SerializedName("hasRecentDowngrade") val hasRecentDowngrade: String,
	@SerializedName("value") val value: String,
	@SerializedName("sectorValue") val sectorValue: String,
	@SerializedName("groupValue") val groupValue: String,
	@SerializedName("indValue") val indValue: String,
	@SerializedName("subIndustryValue") val subIndustryValue: String
)
