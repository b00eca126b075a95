/*
 * Gson model linking a document id to answer and question ids; questionId here is a String, unlike
 * the Int in Answer.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class DocumentData(
    @SerializedName("document_id")
    val documentId: Int? = null,
    @SerializedName("answer_id")
    val answerId: Int? = null,
    @SerializedName("question_id")
    val questionId: String? = null
)
