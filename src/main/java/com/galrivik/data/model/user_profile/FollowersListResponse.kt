/*
 * Follower list reply that Gson fills from the result, msg and data keys.
 */
package com.galrivik.data.model.user_profile

import com.google.gson.annotations.SerializedName

data class FollowersListResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: ArrayList<DataFollowers>
)
