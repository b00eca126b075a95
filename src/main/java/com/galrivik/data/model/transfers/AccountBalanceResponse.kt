/*
 * Wraps a balance reply as a success flag, a message and a DataAccountBalance payload, each read
 * by Gson from the key named in its annotation.
 */
package com.galrivik.data.model.transfers

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountBalanceResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: DataAccountBalance
): Serializable
