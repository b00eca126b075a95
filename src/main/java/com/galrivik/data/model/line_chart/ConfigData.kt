/*
 * Holds one API key string; Serializable so it can be passed via Java serialization.
 */
package com.galrivik.data.model.line_chart

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConfigData(
    @SerializedName("barChartApiKey")
    val barChartApiKey: String
) : Serializable
