/*
 * Gson fills this response with a single PostListDataRes; Java serialization of it works only if
 * PostListDataRes is also Serializable.
 */
package com.galrivik.data.model.discussion_forum

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PostItemResponse(
    @SerializedName("result") val result: Boolean,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: PostListDataRes
) : Serializable
