/*
 * Asks for an order preview using the same four fields as PlaceOrderRequest.
 */
package com.galrivik.data.model.stock_review

data class PreviewOrderRequest(val symbol: String,
                               val transaction:String,
                               val quantity: Double,
                               val expectedValue: Double)
