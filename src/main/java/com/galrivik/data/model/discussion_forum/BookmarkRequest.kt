/*
 * Holds only the identifier of the post a bookmark targets.
 */
package com.galrivik.data.model.discussion_forum

data class BookmarkRequest(
    val postId: String,
)
