/*
 * Request body pairing a comment id with replacement text; unlike the other models, it is not
 * Serializable.
 */
package com.galrivik.data.model.discussion_forum

data class UpdateCommentRequest(
    val comment_id :String,
    val comment :String
)
