/*
 * Holds stock chart points and their total, mapped by Gson. In a Parcel it is stored as a
 * count-prefixed list of DataChartDataTest followed by the stockTotal double, so the read and
 * write orders must stay identical.
 */
package com.galrivik.data.model.portfolio

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataStockChart(
        @SerializedName("chartDataTest")
        val chartDataTest: ArrayList<DataChartDataTest>,
        @SerializedName("stockTotal")
        val stockTotal: Double
) : Serializable, Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.run {
                val list = arrayListOf<DataChartDataTest>()
                // The count is read once when the range is built, and then each point is rebuilt
                // from the same parcel in sequence.
                for (i in 0 until readInt()) {
                    list.add(DataChartDataTest.createFromParcel(parcel))
                }
                list
            },
            parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(chartDataTest.size)
        chartDataTest.forEach {
            it.writeToParcel(parcel, 0)
        }
        // The total follows the points, so it is read only after all of them.
        parcel.writeDouble(stockTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataStockChart> {
        override fun createFromParcel(parcel: Parcel): DataStockChart {
            return DataStockChart(parcel)
        }

        override fun newArray(size: Int): Array<DataStockChart?> {
            return arrayOfNulls(size)
        }
    }
}
