package com.galrivik.data.model.user_profile

import com.google.gson.annotations.SerializedName

/**
 * A user's top picks, split by recommendation side.
 */
data class DataStocksUP(
    @SerializedName("buy")
    val buy: List<ListStocksUP>,
    @SerializedName("sell")
    val sell: List<ListStocksUP>
)
