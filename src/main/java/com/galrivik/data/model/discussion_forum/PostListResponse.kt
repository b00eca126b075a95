/*
 * Wraps a post-list reply: a result flag, a message and the posts found under the JSON key data.
 */
package com.galrivik.data.model.discussion_forum

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PostListResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: ArrayList<PostListDataRes>
):Serializable{
}
