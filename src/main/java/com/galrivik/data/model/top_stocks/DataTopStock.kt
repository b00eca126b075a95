/*
 * Groups three BuySellData sets, for popular, dividend-paying and growth stocks, that Gson parses
 * and Android can parcel. Both reading and writing delegate to BuySellData in one fixed order,
 * with no marker between the sets.
 */
package com.galrivik.data.model.top_stocks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataTopStock(
    @SerializedName("mostPopular")
    val mostPopular: BuySellData,
    @SerializedName("topDividendPaying")
    val topDividendPaying: BuySellData,
    @SerializedName("topGrowth")
    val topGrowth: BuySellData
): Parcelable {
    companion object CREATOR : Parcelable.Creator<DataTopStock> {
        override fun createFromParcel(parcel: Parcel): DataTopStock {
            // Kotlin evaluates arguments left to right, so these reads consume the parcel in the
            // order that writeToParcel wrote it.
            return DataTopStock(
                BuySellData.createFromParcel(parcel),
                BuySellData.createFromParcel(parcel),
                BuySellData.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DataTopStock?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel, because swapping two lines would load each set into
     * the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        mostPopular.writeToParcel(parcel, 0)
        topDividendPaying.writeToParcel(parcel, 0)
        topGrowth.writeToParcel(parcel, 0)
    }
}
