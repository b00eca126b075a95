/*
 * Gson model of the user profile reply, with a success flag, a message and a DataUserProfile
 * payload.
 */
package com.galrivik.data.model.user_profile

import com.google.gson.annotations.SerializedName

data class UserProfileResponse (
    @SerializedName("result")
        val result: Boolean,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("data")
        val `data`: DataUserProfile

    )
