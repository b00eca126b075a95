/*
 * Gson model of an error reply: a result flag and a list of ErrorItem entries.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("result")
    val result: Boolean? = null,
    @SerializedName("error")
    val error: List<ErrorItem?>? = null
)
