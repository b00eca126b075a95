/*
 * Wraps a list of linked account records together with a result flag and a message in one response
 * envelope.
 */
package com.galrivik.data.model.linked_accounts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LinkAccountResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: ArrayList<DataLinkedAccount>
) : Serializable
