/*
 * Holds an entry ID and a reason, both required non-null strings.
 */
package com.galrivik.data.model.linked_accounts

data class UnlinkRequest(
    val entryId: String,
    val reason: String
)
