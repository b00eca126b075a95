/*
 * Gson-parsed reply to a form submission: a result flag, message and msg from separate keys,
 * apex_status, a numeric application_id and an error list, each null when its key is absent.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class SubmitFormResponse(

	@field:SerializedName("result")
	val result: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("apex_status")
	val apexStatus: String? = null,

	@field:SerializedName("application_id")
	val applicationId: Int? = null,

	@field:SerializedName("error")
	val error: ArrayList<Error?>? = null
)
