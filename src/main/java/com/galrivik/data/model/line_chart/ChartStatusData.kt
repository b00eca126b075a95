/*
 * Status block read by Gson, made up of an integer code and message text.
 */
package com.galrivik.data.model.line_chart

import com.google.gson.annotations.SerializedName

data class ChartStatusData(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
