/*
 * Bundles the email and phone values sent to update a user.
 */
package com.galrivik.data.model.apex_user

data class UpdateApexUserRequest(
    val email: String,
    val phone: String,
)
