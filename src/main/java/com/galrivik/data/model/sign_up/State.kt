/*
 * One state entry as parsed by Gson, with the server's _id key kept unchanged.
 */
package com.galrivik.data.model.sign_up

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("abbreviation")
    val abbreviation: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("_id")
    val _id: String
)
