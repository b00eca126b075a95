/*
 * Gson model wrapping the single Document in a document reply.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class GetDocumentResponse(
    @SerializedName("document")
    val document: Document? = null
)
