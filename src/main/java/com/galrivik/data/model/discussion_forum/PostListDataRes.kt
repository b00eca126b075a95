/*
 * Describes one discussion-forum post as Gson reads it from JSON, with each field bound to its
 * JSON key by @SerializedName, so the Kotlin names must not drift from the server keys.
 */
package com.galrivik.data.model.discussion_forum

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Per-post counts and viewer flags arrive ready-made, userId holds a full nested user object
 * rather than a plain id, and Serializable lets the whole post, users included, be passed by Java
 * serialization.
 */
data class PostListDataRes(
    @SerializedName("_id")
    var _id :String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("symbol")
    val  symbol :String,
    @SerializedName("stockExchangeCode")
    val  stockExchangeCode :String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("commentsCount")
    val  commentsCount : Int,
    @SerializedName("reportsCount")
    val  reportsCount : Int,
    @SerializedName("likesCount")
    val  likesCount : Int,
    @SerializedName("isBookmark")
    val  isBookmark : Boolean,
    @SerializedName("isComment")
    val  isComment : Boolean,
    @SerializedName("userId")
    val userId: PostListDataUserRes,
    @SerializedName("likedUsers")
    val likedUsers: ArrayList<PostListDataUserRes>
) : Serializable{
}
