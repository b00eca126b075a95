/*
 * Groups an email, a code and a new password; without annotations, Gson keys them by property
 * name.
 */
package com.galrivik.data.model.reset_password

data class ResetPasswordBody(
    val email : String,
    val code : String,
    val newPassword : String
)
