/*
 * Carries a list of chart entries plus an ETF total, filled from JSON by Gson field names and sent
 * between Android components as a Parcelable. The parcel holds the entry count, then each entry
 * inline, then the total, and the Parcel constructor reads them back in that same order.
 */
package com.galrivik.data.model.portfolio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataEtfChart(
    @SerializedName("chartDataTest")
    val chartDataTest: ArrayList<DataChartDataTest>,
    @SerializedName("etfTotal")
    val etfTotal: Double
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        arrayListOf<DataChartDataTest>().apply {
            // Item count followed by each item written inline
            repeat(parcel.readInt()) {
                add(DataChartDataTest.CREATOR.createFromParcel(parcel))
            }
        }, parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chartDataTest.size)
        // Each entry writes itself with flags 0, and the reading side uses DataChartDataTest's
        // creator, so both layouts must stay in step; an empty list writes only a count of 0 and
        // reads back empty.
        chartDataTest.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeDouble(etfTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataEtfChart> {
        override fun createFromParcel(parcel: Parcel): DataEtfChart {
            return DataEtfChart(parcel)
        }

        override fun newArray(size: Int): Array<DataEtfChart?> {
            return arrayOfNulls(size)
        }
    }
}
