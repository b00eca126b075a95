/*
 * Gson-parsed upload reply whose JSON "result" object is read into the data property.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class UploadDocumentResponse(

	@field:SerializedName("result")
	val data: DocumentData? = null,

	@field:SerializedName("message")
	val message: String? = null
)
