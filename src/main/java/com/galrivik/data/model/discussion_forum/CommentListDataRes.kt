/*
 * Models a top-level comment as parsed by Gson, with like, reply and report counts and its nested
 * replies.
 */
package com.galrivik.data.model.discussion_forum

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentListDataRes(
    @SerializedName("_id")
    val _id : String,
    @SerializedName("likedUsers")
    val likedUsers : ArrayList<PostListDataUserRes>,
    @SerializedName("comment")
    val comment : String,
    @SerializedName("postId")
    val postId : String,
    @SerializedName("userId")
    val userId : PostListDataUserRes,
    @SerializedName("createdAt")
    val createdAt : String,
    @SerializedName("updatedAt")
    val updatedAt : String,
    @SerializedName("__v")
    val __v : Int,
    @SerializedName("reportsCount")
    val reportsCount : Int,
    @SerializedName("likesCount")
    val likesCount : Int,
    @SerializedName("repliesCount")
    val repliesCount : Int,
    @SerializedName("replies")
    var replies : ArrayList<CommentListDataRepliesRes>,
    var repliesFetched : Boolean =  false,
): Serializable
