/*
 * Holds only the id of the post to delete, under the field name post_id.
 */
package com.galrivik.data.model.discussion_forum

data class DeleteRequest(val post_id: String)
