/*
 * Groups a list of per-symbol chart entries with a category total and sends them through Android
 * Parcels as well as Java serialization. writeToParcel writes the entry count, then each entry's
 * own fields, then the total. The Parcel constructor reads them back in that same order through
 * the companion's helper, so any change to one side must be mirrored on the other.
 */
package com.galrivik.data.model.portfolio

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataCategoryChart(
    @SerializedName("chartDataTest")
    val chartDataTest: ArrayList<DataChartDataTest>,
    @SerializedName("categoryTotal")
    val categoryTotal: Double,
) : Serializable,Parcelable {
    constructor(parcel: Parcel) : this(
        readChartDataTest(parcel),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chartDataTest.size)
        for (test in chartDataTest) {
            // Entries are written inline rather than with writeParcelable, so the reader must call
            // DataChartDataTest.CREATOR directly.
            test.writeToParcel(parcel, 0)
        }
        parcel.writeDouble(categoryTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataCategoryChart> {
        override fun createFromParcel(parcel: Parcel): DataCategoryChart {
            return DataCategoryChart(parcel)
        }

        override fun newArray(size: Int): Array<DataCategoryChart?> {
            return arrayOfNulls(size)
        }

        // Reads the size-prefixed list written by writeToParcel.
        private fun readChartDataTest(parcel: Parcel): ArrayList<DataChartDataTest> {
            var count = parcel.readInt()
            val list = ArrayList<DataChartDataTest>(count)
            // With a count of 2, two entries are read and the parcel is left positioned at
            // categoryTotal.
            while (count != 0) {
                list.add(DataChartDataTest.CREATOR.createFromParcel(parcel))
                count--
            }
            return list
        }
    }
}
