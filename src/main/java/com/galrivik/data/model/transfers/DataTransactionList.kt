/*
 * Describes one transfer record as Gson reads it: ids, amounts, state, direction and timestamps
 * are all kept as Strings. The nested bankData carries the linked bank account as a
 * DataLinkedAccount.
 */
package com.galrivik.data.model.transfers

import com.google.gson.annotations.SerializedName
import com.galrivik.data.model.linked_accounts.DataLinkedAccount
import java.io.Serializable

/**
 * Field names such as _id and __v match their JSON keys exactly. Java serialization of this class
 * also needs DataLinkedAccount to be Serializable, because bankData holds one.
 */
data class DataTransactionList(
    @SerializedName("_id")
    val _id: String,

    @SerializedName("account")
    val account: String,

    @SerializedName("bankAccountId")
    val bankAccountId: String,

    @SerializedName("requestedAmount")
    val requestedAmount: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("state")
    val state: String,

    @SerializedName("direction")
    val direction: String,

    @SerializedName("transferId")
    val transferId: String,

    @SerializedName("transferTime")
    val transferTime: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("__v")
    val __v: String,

    @SerializedName("display_status")
    val display_status: String,

    @SerializedName("bankData")
    val bankData: DataLinkedAccount,
) : Serializable
