/*
 * Maps one JSON entry of value, priority and an active flag; priority is read as text, not a
 * number.
 */
package com.galrivik.data.model.create_pref

import com.google.gson.annotations.SerializedName

data class FieldObjectCP(

    @SerializedName("value")
    val value : String,

    @SerializedName("priority")
    val priority : String,

    @SerializedName("isActive")
    val isActive : Boolean,
)
