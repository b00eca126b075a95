/*
 * Holds a link token with its expiration, request id and redirect URI.
 */
package com.galrivik.data.model.linked_accounts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills each field from the snake_case JSON key in its annotation.
 */
data class DataLinkToken(
    @SerializedName("expiration")
    val expiration: String,

    @SerializedName("link_token")
    val link_token: String,

    @SerializedName("request_id")
    val request_id: String,

    @SerializedName("redirect_uri")
    val redirect_uri: String,

): Serializable
