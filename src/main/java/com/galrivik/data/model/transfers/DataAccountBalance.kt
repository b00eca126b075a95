/*
 * Holds the balance figures from a balance reply, with Gson mapping each JSON key onto a String
 * field, so every amount stays as text and callers must parse it before doing arithmetic.
 */
package com.galrivik.data.model.transfers

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataAccountBalance(
    @SerializedName("total")
    val total: String,
    @SerializedName("unAdjustedTotal")
    val unAdjustedTotal: String,
    @SerializedName("startDayCashAvailable")
    val startDayCashAvailable: String,
    @SerializedName("withdrawalBlock")
    val withdrawalBlock: String,
    @SerializedName("includesFullyPaidUnsettledFunds")
    val includesFullyPaidUnsettledFunds: String
): Serializable
