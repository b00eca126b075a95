/*
 * Gson fills this from a JSON reply holding a result flag, a message and a DataPreviewOrder
 * payload.
 */
package com.galrivik.data.model.stock_review

import com.google.gson.annotations.SerializedName

data class PreviewOrderResponse(
    @SerializedName("result")
    val result : Boolean,
    @SerializedName("msg")
    val msg : String,
    @SerializedName("data")
    val data : DataPreviewOrder
)
