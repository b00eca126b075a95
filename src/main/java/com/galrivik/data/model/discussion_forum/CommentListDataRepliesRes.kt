/*
 * Models one reply comment as parsed by Gson, with the author and liking users reusing
 * PostListDataUserRes.
 */
package com.galrivik.data.model.discussion_forum

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are var and non-null, and unlike CommentListDataRes it holds parentCommentId but no
 * counts or nested replies.
 */
data class CommentListDataRepliesRes (
    @SerializedName("_id")
    var _id : String,
    @SerializedName("likedUsers")
    var likedUsers : ArrayList<PostListDataUserRes>,
    @SerializedName("comment")
    var comment : String,
    @SerializedName("postId")
    var postId : String,
    @SerializedName("userId")
    var userId : PostListDataUserRes,
    @SerializedName("parentCommentId")
    var parentCommentId : String,
    @SerializedName("createdAt")
    var createdAt : String,
    @SerializedName("updatedAt")
    var updatedAt : String,
    @SerializedName("__v")
    var __v : Int
): Serializable
