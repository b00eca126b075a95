/*
 * Gson fills this response with a success flag, a message and a list of comments.
 */
package com.galrivik.data.model.discussion_forum

import com.google.gson.annotations.SerializedName

data class CommentListRes(
    @SerializedName("result") val result: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: ArrayList<CommentListDataRes>
)
