/*
 * Gson reads a "data" array into a list of TickerData quotes.
 */
package com.galrivik.data.model.apex_ticker

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DelayedTickerResponse(
    @SerializedName("data")
    val data: ArrayList<TickerData>
)
