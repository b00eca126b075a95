/*
 * Describes one order history record as Gson reads it from JSON, each property bound to the key in
 * its SerializedName annotation. It implements Serializable but not Parcelable, so putting it in a
 * Bundle or Intent relies on Java serialization.
 */
package com.galrivik.data.model.portfolio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is non-null in Kotlin, yet Gson sets fields reflectively, so a key absent from
 * the JSON can leave a String null or a number at zero despite the declared type.
 */
data class DataOrderHistory(
    @SerializedName("type")
    val type: String,
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("transaction")
    val transaction: String,
    @SerializedName("mpid")
    val mpid: String,
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("ourRef")
    val ourRef: String,
    @SerializedName("market")
    val market: String,
    @SerializedName("eventId")
    val eventId: Int,
    @SerializedName("lastPx")
    val lastPx: Double,
    @SerializedName("avgPx")
    val avgPx: Double,
    @SerializedName("lastShares")
    val lastShares: Double,
    @SerializedName("leavesQty")
    val leavesQty: Double,
    @SerializedName("cumQty")
    val cumQty: Double,
    @SerializedName("cost")
    val cost: String,
    @SerializedName("replay")
    val replay: Boolean,
    @SerializedName("option")
    val option: Boolean,
    @SerializedName("legRef")
    val legRef: Int,
    @SerializedName("branch")
    val branch: Int,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Int
) : Serializable
