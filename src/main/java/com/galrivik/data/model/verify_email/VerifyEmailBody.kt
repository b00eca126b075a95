/*
 * Holds a one-time code together with the email address it belongs to.
 */
package com.galrivik.data.model.verify_email

data class VerifyEmailBody (
   val otp: String,
   val email: String
)
