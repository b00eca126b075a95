/*
 * Bundles the sign-up fields; all are non-null Strings, so even referral_code must be given.
 */
package com.galrivik.data.model.sign_up

data class SignUpBody(
    val email: String,
    val password: String,
    val firstName:String,
    val lastName:String,
    val phoneNumber:String,
    val country:String,
    val countryCode:String,
    val state:String,
    val referral_code: String
)
