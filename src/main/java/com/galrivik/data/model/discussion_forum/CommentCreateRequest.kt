/*
 * Groups comment text with its post and two parent comment identifiers.
 */
package com.galrivik.data.model.discussion_forum

data class CommentCreateRequest(
    val comment: String,
    val postId: String,
    val parentCommentId: String,
    val actualParentCommentId: String,
) {
}
