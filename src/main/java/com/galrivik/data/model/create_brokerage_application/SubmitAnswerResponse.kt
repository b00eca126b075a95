/*
 * Gson-parsed reply to an answer submission; message and msg come from separate JSON keys, and
 * each field is null when its key is absent.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class SubmitAnswerResponse(

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("error")
	val error: List<Error?>? = null,


	@field:SerializedName("status")
	val status: Boolean? = null
)
