/*
 * Pairs a user id with a symbol as one watchlist creation request.
 */
package com.galrivik.data.model.watchlist

data class CreateWatchlistRequest(
    val userId: String,
    val symbol: String
)
