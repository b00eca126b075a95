/*
 * Gson envelope holding a result flag, message and one DataTopStock object under the data key.
 */
package com.galrivik.data.model.top_stocks

import com.google.gson.annotations.SerializedName

data class TopStockResponse(
    @SerializedName("result") val result: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: DataTopStock
)
