/*
 * Holds a process date and confirm URL from JSON; Serializable permits Java serialization.
 */
package com.galrivik.data.model.brokerage_doc

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataConfirm(
    @SerializedName("processDate")
    val processDate: String,
    @SerializedName("confirmUrl")
    val confirmUrl: String
) : Serializable
