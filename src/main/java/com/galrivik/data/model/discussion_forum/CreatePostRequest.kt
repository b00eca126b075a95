/*
 * Holds the fields of a new post; being Serializable lets it go through Java serialization.
 */
package com.galrivik.data.model.discussion_forum

import java.io.Serializable

data class CreatePostRequest(
    val title: String,
    val symbol: String,
    val description: String,
    val stockExchangeCode: String
) : Serializable
