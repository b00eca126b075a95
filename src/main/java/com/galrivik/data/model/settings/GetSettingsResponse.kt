/*
 * Wraps a DataGetSettings record under the data key, beside a result flag and a msg string.
 */
package com.galrivik.data.model.settings

import com.google.gson.annotations.SerializedName

data class GetSettingsResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: DataGetSettings
)
