/*
 * Gson envelope pairing a result flag and message with a list of DataSectorList entries under the
 * data key.
 */
package com.galrivik.data.model.top_stocks

import com.google.gson.annotations.SerializedName

data class SectorListResponse(
    @SerializedName("result") val result: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: List<DataSectorList>
)
