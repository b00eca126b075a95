/*
 * Maps a JSON result flag, a message and a data array; Gson fills the data field as a
 * java.util.ArrayList of StockItemData entries.
 */
package com.galrivik.data.model.notifications

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RecommendationResponse(

    @field:SerializedName("result") val result: Boolean,
    @field:SerializedName("msg") val msg: String,
    @field:SerializedName("data") val data: ArrayList<StockItemData>
)
