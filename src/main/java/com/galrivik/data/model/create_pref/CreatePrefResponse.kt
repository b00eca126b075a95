/*
 * Holds a parsed reply: a success flag, a message and one created preference record.
 */
package com.galrivik.data.model.create_pref

import com.google.gson.annotations.SerializedName

data class CreatePrefResponse(

    @SerializedName("result")
    val result: Boolean,

    @SerializedName("msg")
    val msg: String,

    @SerializedName("data")
    val data: DataCreatePref
)
