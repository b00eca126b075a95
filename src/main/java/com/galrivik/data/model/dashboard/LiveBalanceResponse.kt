/*
 * Wraps a live balance reply: a result flag, a message text, and the LiveBalanceData payload under
 * "data".
 */
package com.galrivik.data.model.dashboard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveBalanceResponse(

	@field:SerializedName("result")
	val result: Boolean,

	@field:SerializedName("msg")
	val msg: String,

	@field:SerializedName("data")
	val data: LiveBalanceData
) : Serializable
