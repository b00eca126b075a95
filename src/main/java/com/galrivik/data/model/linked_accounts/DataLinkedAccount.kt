/*
 * Holds one linked bank account record as Gson reads it from a JSON object, each property bound to
 * the key in its SerializedName annotation.
 */
package com.galrivik.data.model.linked_accounts

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets properties by reflection rather than through this constructor, so a key missing from
 * the JSON leaves its non-null property null. Only isDefault is a Boolean; every other value, __v
 * included, is read as a String. Serializable lets instances pass through Java serialization.
 */
data class DataLinkedAccount(
    @SerializedName("account") val account: String,
    @SerializedName("plaidAccessToken") val plaidAccessToken: String,
    @SerializedName("creationTime") val creationTime: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("bankAccountId") val bankAccountId: String,
    @SerializedName("entryId") val entryId: String,
    @SerializedName("status") val status: String,
    @SerializedName("advisorPolicy") val advisorPolicy: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("approvalMethod") val approvalMethod: String,
    @SerializedName("bankAccount") val bankAccount: String,
    @SerializedName("bankAccountType") val bankAccountType: String,
    @SerializedName("bankRoutingNumber") val bankRoutingNumber: String,
    @SerializedName("bankAccountOwnerName") val bankAccountOwnerName: String,
    @SerializedName("maskedBankRoutingNumber") val maskedBankRoutingNumber: String,
    @SerializedName("maskedBankAccount") val maskedBankAccount: String,
    @SerializedName("relationshipType") val relationshipType: String,
    @SerializedName("isDefault") val isDefault: Boolean,
    @SerializedName("_id") val _id: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("__v") val __v: String
) : Serializable
