/*
 * Holds one account's live balance snapshot as Gson reads it from JSON; every amount and yield
 * stays a String, so callers parse numbers themselves.
 */
package com.galrivik.data.model.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave a non-null
 * String property holding null.
 */
data class LiveBalanceData(

	@field:SerializedName("accountId")
	val accountId: String,

	@field:SerializedName("modelId")
	val modelId: String,

	@field:SerializedName("balance")
	val balance: String,

	@field:SerializedName("totalDividendAmount")
	val totalDividendAmount: String,

	@field:SerializedName("totalDividendYield")
	val totalDividendYield: String,

	@field:SerializedName("sodCashBalance")
	val sodCashBalance: String,

	@field:SerializedName("sodMarginBalance")
	val sodMarginBalance: String,

	@field:SerializedName("sodShortBalance")
	val sodShortBalance: String,

	@field:SerializedName("cashOnAccount")
	val cashOnAccount: String,

	@field:SerializedName("markToMarket")
	val markToMarket: String
) : Serializable
