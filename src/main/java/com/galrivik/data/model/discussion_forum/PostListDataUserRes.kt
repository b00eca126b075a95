/*
 * Holds the profile and contact fields of a forum user, used both as a post's author and as each
 * entry of its liked-users list.
 */
package com.galrivik.data.model.discussion_forum

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable because the post that embeds it is serialized whole.
 */
data class PostListDataUserRes(
    @SerializedName("userName")
    val userName: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("profile_pic")
    val profile_pic: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("_id")
    val _id: String
) : Serializable
