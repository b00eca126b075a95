/*
 * Transaction list reply that Gson fills from the result, msg and data keys; marked
 * java.io.Serializable.
 */
package com.galrivik.data.model.transfers

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionListResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: ArrayList<DataTransactionList>
) : Serializable
