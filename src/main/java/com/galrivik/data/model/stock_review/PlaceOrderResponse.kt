/*
 * Reply to placing an order: a result flag, a msg text and data carrying the orderRef.
 */
package com.galrivik.data.model.stock_review

import com.google.gson.annotations.SerializedName

data class PlaceOrderResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: DataPlaceOrder
)
