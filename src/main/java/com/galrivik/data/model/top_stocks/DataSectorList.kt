/*
 * Gson maps one sector record onto this class, and all four fields, including order and __v, are
 * held as strings.
 */
package com.galrivik.data.model.top_stocks

import com.google.gson.annotations.SerializedName

data class DataSectorList(
    @SerializedName("_id")
    val _id : String,
    @SerializedName("name")
    val name : String,
    @SerializedName("order")
    val order : String,
    @SerializedName("__v")
    val __v : String
)
