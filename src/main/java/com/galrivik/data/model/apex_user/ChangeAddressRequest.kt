/*
 * Groups four non-null address strings for an address change request.
 */
package com.galrivik.data.model.apex_user

data class ChangeAddressRequest(
    val address_line1: String,
    val city: String,
    val state: String,
    val postcode: String
)
