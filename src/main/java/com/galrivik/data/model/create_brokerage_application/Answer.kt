/*
 * Gson model of one answer, pairing a question id with an untyped data value and a hint.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("data")
    val `data`: Any? = null,
    @SerializedName("question_id")
    val questionId: Int? = null,
    @SerializedName("daynamic_hint")
    val dynamicHint: String? = null
)
