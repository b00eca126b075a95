/*
 * Holds a Gson-mapped order history reply: a result flag, a message string and a list of
 * DataOrderHistory items.
 */
package com.galrivik.data.model.portfolio

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderHistoryResponse(
        @SerializedName("result")
        val result: Boolean,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("data")
        val data: ArrayList<DataOrderHistory>
) : Serializable
