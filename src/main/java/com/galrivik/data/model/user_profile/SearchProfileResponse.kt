/*
 * Gson model of a search reply holding a success flag, a message and a list of DataSearchProfile
 * matches.
 */
package com.galrivik.data.model.user_profile

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SearchProfileResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: ArrayList<DataSearchProfile>
)
