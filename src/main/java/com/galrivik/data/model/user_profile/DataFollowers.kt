package com.galrivik.data.model.user_profile

import com.google.gson.annotations.SerializedName

/**
 * One row of a follower or following list; is_follow is whether the signed-in user follows user.
 */
data class DataFollowers(
    @SerializedName("user")
    val user: User
) {
    data class User(
        @SerializedName("_id")
        val _id: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("profile_pic")
        val profile_pic: String,
        @SerializedName("total_followers")
        val total_followers: Int,
        @SerializedName("is_follow")
        val is_follow: Boolean
    )
}
