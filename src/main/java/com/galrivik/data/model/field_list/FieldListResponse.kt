/*
 * Wraps a field-list reply with a result flag, a message and the DataFL records.
 */
package com.galrivik.data.model.field_list

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FieldListResponse(

	@field:SerializedName("result")
	val result: Boolean,

	@field:SerializedName("msg")
	val msg: String,

	@field:SerializedName("data")
	val data: ArrayList<DataFL>
)
