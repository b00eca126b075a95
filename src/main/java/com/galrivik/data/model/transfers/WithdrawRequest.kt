/*
 * Withdrawal request fields; amount is a string, and every field is nullable.
 */
package com.galrivik.data.model.transfers

data class WithdrawRequest(
    val entryId: String?,
    val amount: String?,
    val remoteAddr: String?,
    val remoteDevice: String?
)
