/*
 * Pairs a result flag and a message with a single DataLinkToken payload, unlike the list-carrying
 * account response.
 */
package com.galrivik.data.model.linked_accounts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LinkTokenResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: DataLinkToken
) : Serializable
