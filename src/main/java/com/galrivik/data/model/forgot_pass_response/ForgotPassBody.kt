/*
 * Data class holding just an email string, with value-based equality.
 */
package com.galrivik.data.model.forgot_pass_response

data class ForgotPassBody(
    val email: String
)
