/*
 * Gson model of one error message tied to the question id it concerns.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("question_id")
    val questionId: Int? = null
)
