/*
 * Gson fills this response with a success flag, a message and a list of FetchRepliesDataRes
 * entries.
 */
package com.galrivik.data.model.discussion_forum

import com.google.gson.annotations.SerializedName

data class FetchRepliesRes(
    @SerializedName("result") val result: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: ArrayList<FetchRepliesDataRes>
)
