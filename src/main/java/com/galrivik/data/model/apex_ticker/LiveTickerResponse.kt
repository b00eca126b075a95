/*
 * Gson maps "data" to one TickerData, versus the delayed list form.
 */
package com.galrivik.data.model.apex_ticker

import com.google.gson.annotations.SerializedName

data class LiveTickerResponse(
    @SerializedName("data")
    val data: TickerData
)
