/*
 * Gson builds one document entry per JSON object, holding its ids, date, page counts, type fields
 * and URL; Serializable permits Java serialization.
 */
package com.galrivik.data.model.brokerage_doc

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * pageCount and docType arrive as Ints, while pageCountDisplay and documentType are separate
 * String fields alongside them.
 */
data class DataDocumentList(
    @SerializedName("docID")
    val docID: String,
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("documentDate")
    val documentDate: String,
    @SerializedName("pageCount")
    val pageCount: Int,
    @SerializedName("pageCountDisplay")
    val pageCountDisplay: String,
    @SerializedName("docType")
    val docType: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("documentType")
    val documentType: String
): Serializable
