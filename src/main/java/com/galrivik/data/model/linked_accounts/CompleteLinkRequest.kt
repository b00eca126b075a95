/*
 * Bundles a public token with a bank account id and name.
 */
package com.galrivik.data.model.linked_accounts

import java.io.Serializable

data class CompleteLinkRequest(
    val publicToken: String,
    val bankAccountId: String,
    val bankName: String,
): Serializable
