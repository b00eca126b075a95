/*
 * Wraps only the id of the top-up that a delete request targets.
 */
package com.galrivik.data.model.top_ups

data class TopupDeleteRequest(
    val topUpId: String
)
