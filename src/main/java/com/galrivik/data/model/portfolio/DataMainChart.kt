/*
 * Pairs one chart data object with a total, mapped from JSON by Gson field names and passed
 * between Android components as a Parcelable.
 */
package com.galrivik.data.model.portfolio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataMainChart(
    @SerializedName("chartData")
    val chartData: DataChartData,
    @SerializedName("total")
    val total: Double
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        DataChartData.CREATOR.createFromParcel(parcel),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Chart data goes first and the double after; the Parcel constructor reads in this order,
        // so changing one side means changing the other.
        chartData.writeToParcel(parcel, 0)
        parcel.writeDouble(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataMainChart> {
        override fun createFromParcel(parcel: Parcel): DataMainChart {
            return DataMainChart(parcel)
        }

        override fun newArray(size: Int): Array<DataMainChart?> {
            return arrayOfNulls(size)
        }
    }
}
