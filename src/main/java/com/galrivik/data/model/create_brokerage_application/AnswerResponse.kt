/*
 * Gson model of an answer reply: a message plus one section's answers wrapped in Data.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class AnswerResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("message")
    val message: String? = null
)
