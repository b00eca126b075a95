/*
 * Holds the order reference that PlaceOrderResponse carries under its data key.
 */
package com.galrivik.data.model.stock_review

import com.google.gson.annotations.SerializedName

data class DataPlaceOrder(
    @SerializedName("orderRef")
    val orderRef: String
)
