/*
 * Order to place: symbol, transaction type, quantity and expected value, the same fields as
 * PreviewOrderRequest.
 */
package com.galrivik.data.model.stock_review

data class PlaceOrderRequest(val symbol: String,
                             val transaction:String,
                             val quantity: Double,
                             val expectedValue: Double)
