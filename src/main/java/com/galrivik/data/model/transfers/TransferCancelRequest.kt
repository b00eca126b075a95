/*
 * Request fields for cancelling a transfer; each one is nullable.
 */
package com.galrivik.data.model.transfers

data class TransferCancelRequest(
    val transferId: String?,
    val remoteAddr: String?,
    val remoteDevice: String?
)
