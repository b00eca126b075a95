/*
 * Gson fills this envelope from the JSON keys result, msg and data, nesting one user record.
 */
package com.galrivik.data.model.apex_user

import com.google.gson.annotations.SerializedName

data class ApexUserResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: DataApexUser
)
