/*
 * Top-level response that Gson fills from the "status" and "results" JSON keys: one status object
 * plus a list of result rows.
 */
package com.galrivik.data.model.line_chart

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ChartResponse(
    @SerializedName("status")
    val status: ChartStatusData,
    @SerializedName("results")
    val results:ArrayList<ChartResultData>
)
