/*
 * Holds buy and sell lists of ListTopStock, which Gson parses from JSON and which can also travel
 * through an Android Parcel. CREATOR reads back exactly what writeToParcel writes, in the same
 * order: the buy count and its items, then the sell count and its items.
 */
package com.galrivik.data.model.top_stocks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BuySellData(
    @SerializedName("buy") val buy: List<ListTopStock>,
    @SerializedName("sell") val sell: List<ListTopStock>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<BuySellData> {
        override fun createFromParcel(parcel: Parcel): BuySellData {
            val buyList = mutableListOf<ListTopStock>().apply {
                // This count must be the one written just before the buy items, or every later
                // read in the parcel is shifted.
                repeat(parcel.readInt()) {
                    add(ListTopStock.CREATOR.createFromParcel(parcel))
                }
            }
            // Reading resumes right after the last buy item, so the sell list has to come second.
            val sellList = mutableListOf<ListTopStock>().apply {
                repeat(parcel.readInt()) {
                    add(ListTopStock.CREATOR.createFromParcel(parcel))
                }
            }
            return BuySellData(buyList, sellList)
        }

        override fun newArray(size: Int): Array<BuySellData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as its size followed by its elements
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buy.size)
        buy.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeInt(sell.size)
        sell.forEach { it.writeToParcel(parcel, 0) }
    }
}
