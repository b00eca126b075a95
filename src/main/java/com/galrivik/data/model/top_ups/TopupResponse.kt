/*
 * Gson envelope for a reply: a result flag, a message, and TopupInstanceData records read from the
 * data array.
 */
package com.galrivik.data.model.top_ups

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class TopupResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: ArrayList<TopupInstanceData>,
) : Serializable
