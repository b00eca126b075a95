/*
 * Gson model of one document: an id, a name and a blob string.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class Document(
    @SerializedName("blob")
    val blob: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
