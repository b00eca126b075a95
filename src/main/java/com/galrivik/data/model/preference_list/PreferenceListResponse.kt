/*
 * Wraps a preference-list reply: a success flag, a message and a mutable ArrayList of Data
 * entries.
 */
package com.galrivik.data.model.preference_list

import com.google.gson.annotations.SerializedName

data class PreferenceListResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: ArrayList<Data>
)
