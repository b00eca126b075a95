/*
 * Carries the fields sent to update an existing discussion post, keyed by post_id.
 */
package com.galrivik.data.model.discussion_forum

import java.io.Serializable

data class UpdatePostRequest(
    val post_id: String,
    val title: String,
    val symbol: String,
    val description: String,
    val stockExchangeCode: String,
) : Serializable
