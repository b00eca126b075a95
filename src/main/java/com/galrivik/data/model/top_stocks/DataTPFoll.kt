/*
 * Gson fills this with separate buy and sell lists of ListTopStock.
 */
package com.galrivik.data.model.top_stocks

import com.google.gson.annotations.SerializedName

data class DataTPFoll(
    @SerializedName("buy")
    val buy : List<ListTopStock>,
    @SerializedName("sell")
    val sell : List<ListTopStock>,
)
