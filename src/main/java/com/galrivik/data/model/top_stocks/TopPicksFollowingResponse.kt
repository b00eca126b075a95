/*
 * Gson envelope pairing a result flag and message with a single DataTPFoll object under the data
 * key.
 */
package com.galrivik.data.model.top_stocks

import com.google.gson.annotations.SerializedName

data class TopPicksFollowingResponse(
    @SerializedName("result") val result: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: DataTPFoll
)
