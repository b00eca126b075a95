/*
 * Holds an email and password pair; without annotations, Gson uses the property names as JSON
 * keys.
 */
package com.galrivik.data.model.login_response

data class LoginBody(

    val email: String,
    val password: String
)
