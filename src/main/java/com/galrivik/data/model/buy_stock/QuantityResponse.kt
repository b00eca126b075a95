/*
 * Wraps one QuantityData under data, alongside the result flag and msg text.
 */
package com.galrivik.data.model.buy_stock

import com.google.gson.annotations.SerializedName

data class QuantityResponse(
	@SerializedName("result") val result: Boolean,
	@SerializedName("msg") val msg: String,
	@SerializedName("data") val data: QuantityData
)
