/*
 * Gson-mapped envelope with a Boolean result flag, a message and a ConfigData body; it can be
 * serialized because ConfigData is Serializable too.
 */
package com.galrivik.data.model.line_chart

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConfigResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: ConfigData
) : Serializable
