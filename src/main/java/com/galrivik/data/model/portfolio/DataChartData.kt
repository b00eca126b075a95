/*
 * Holds two chart values that Gson reads from the keys STOCK and etf, and writes them to a Parcel
 * as two doubles.
 */
package com.galrivik.data.model.portfolio

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataChartData(
    @SerializedName("STOCK")
    val STOCK: Double,
    @SerializedName("etf")
    val etf: Double,

    ) : Serializable, Parcelable {
    /**
     * Reads STOCK before etf to match writeToParcel; since both are doubles, swapping either order
     * would exchange the values with no error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(STOCK)
        parcel.writeDouble(etf)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataChartData> {
        override fun createFromParcel(parcel: Parcel): DataChartData {
            return DataChartData(parcel)
        }

        override fun newArray(size: Int): Array<DataChartData?> {
            return arrayOfNulls(size)
        }
    }
}
