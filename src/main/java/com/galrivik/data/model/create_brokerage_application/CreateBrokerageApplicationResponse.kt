/*
 * Gson model of the create reply: a status flag and a list of sections, each possibly null.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class CreateBrokerageApplicationResponse(
    @SerializedName("result")
    val result: List<Section?>? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
