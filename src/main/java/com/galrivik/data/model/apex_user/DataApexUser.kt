/*
 * Gson reads one user's id, first and last name, email and phone from the matching JSON keys, each
 * as a non-null String.
 */
package com.galrivik.data.model.apex_user

import com.google.gson.annotations.SerializedName

data class DataApexUser(
    @SerializedName("id")
    val id: String,
    @SerializedName("first_name")
    val first_name: String,
    @SerializedName("last_name")
    val last_name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("phone")
    val phone: String,
)
