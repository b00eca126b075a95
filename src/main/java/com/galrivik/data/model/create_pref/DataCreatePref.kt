/*
 * Maps one stored preference record from JSON: its id, active flag, name, exchange, type, owner,
 * timestamps and version, with every value except the flag read as text.
 */
package com.galrivik.data.model.create_pref

import com.google.gson.annotations.SerializedName

data class DataCreatePref(

    @SerializedName("_id")
    val _id : String,

    @SerializedName("isActive")
    val isActive : Boolean,

    @SerializedName("preferenceName")
    val preferenceName : String,

    @SerializedName("stockExchangeName")
    val stockExchangeName : String,

    @SerializedName("createdAt")
    val createdAt : String,

    @SerializedName("updatedAt")
    val updatedAt : String,

    @SerializedName("userId")
    val userId : String,

    @SerializedName("preferenceType")
    val preferenceType : String,

    @SerializedName("__v")
    val __v : String,
)
