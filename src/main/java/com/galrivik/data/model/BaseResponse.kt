/*
 * Gson maps a response envelope whose data stays a raw JsonElement for later typed parsing.
 */
package com.galrivik.data.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: JsonElement
)
