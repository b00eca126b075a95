/*
 * Gson fills one reply comment with its text, author, likes, counters, timestamps and nested
 * replies; the timestamps stay raw strings and are not parsed.
 */
package com.galrivik.data.model.discussion_forum

import com.google.gson.annotations.SerializedName

/**
 * userId holds a whole PostListDataUserRes object rather than an id string, and likedUsers reuses
 * that type; when the JSON leaves out a field, Gson can leave these non-null properties null.
 */
data class FetchRepliesDataRes(
    @SerializedName("_id") val _id: String,
    @SerializedName("likedUsers") val likedUsers: ArrayList<PostListDataUserRes>,
    @SerializedName("comment") val comment: String,
    @SerializedName("postId") val postId: String,
    @SerializedName("userId") val userId: PostListDataUserRes,
    @SerializedName("parentCommentId") val parentCommentId: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("__v") val __v: Int,
    @SerializedName("reportsCount") val reportsCount: Int,
    @SerializedName("likesCount") val likesCount: Int,
    @SerializedName("repliesCount") val repliesCount: Int,
    @SerializedName("replies") val replies: ArrayList<CommentListDataRepliesRes>
)
