/*
 * Gson model of a reply holding a success flag, a message and a DataProfilePic payload.
 */
package com.galrivik.data.model.user_profile

import com.google.gson.annotations.SerializedName

data class ProfilePicResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val `data`: DataProfilePic,
)
