/*
 * Pairs a price with a date, both kept as strings rather than numbers or dates.
 */
package com.galrivik.data.model.notifications

import com.google.gson.annotations.SerializedName

data class PriceHistory(


    @field:SerializedName("price") val price: String,
    @field:SerializedName("date") val date: String
)
