/*
 * Carries a portfolio summary that Gson decodes from the JSON keys named in the annotations, and
 * lets it travel between Android components as either a Serializable or a Parcelable. A Parcel
 * stores no field names, so the parcel constructor must read fields in exactly the order
 * writeToParcel writes them. The nested chart objects join this sequence through their own
 * writeToParcel and createFromParcel calls.
 */
package com.galrivik.data.model.portfolio

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataPortfolio(
        @SerializedName("totalGainPct")
        val totalGainPct: Double,
        @SerializedName("containsShort")
        val containsShort: Boolean,
        @SerializedName("homogeneous")
        val homogeneous: Boolean,
        @SerializedName("entries")
        val entries: ArrayList<DataEntries>,
        @SerializedName("total")
        val total: Double,
        @SerializedName("totalGain")
        val totalGain: Double,
        @SerializedName("containsEquities")
        val containsEquities: Boolean,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("containsOptions")
        val containsOptions: Boolean,
        @SerializedName("totalDaysValue")
        val totalDaysValue: Double,
        @SerializedName("totalCost")
        val totalCost: Double,
        @SerializedName("mainChart")
        val mainChart: DataMainChart,
        @SerializedName("stockChart")
        val stockChart: DataStockChart,
        @SerializedName("sectorChart")
        val sectorChart: DataSectorChart,
        @SerializedName("etfChart")
        val etfChart: DataEtfChart,
        @SerializedName("categoryChart")
        val categoryChart: DataCategoryChart
) : Serializable, Parcelable {

    /**
     * Rebuilds the portfolio from a Parcel. Booleans come back from ints, so any nonzero value
     * reads as true. The currency string is asserted non-null, so a null there throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.run {
                val list = arrayListOf<DataEntries>()
                // The range bound is read once, before the loop starts, so the count prefix is
                // consumed ahead of the items. A count of 3 reads three serialized DataEntries,
                // and a count of 0 gives an empty list.
                for (i in 0 until readInt()) {
                    list.add(readSerializable() as DataEntries)
                }
                list
            },
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readDouble(),
            parcel.readDouble(),
            DataMainChart.createFromParcel(parcel),
            DataStockChart.createFromParcel(parcel),
            DataSectorChart.createFromParcel(parcel),
            DataEtfChart.createFromParcel(parcel),
            DataCategoryChart.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeDouble(totalGainPct)
        parcel.writeInt(if (containsShort) 1 else 0)
        parcel.writeInt(if (homogeneous) 1 else 0)
        // The size goes first so the reader knows how many serialized entries follow.
        parcel.writeInt(entries.size)
        entries.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeDouble(total)
        parcel.writeDouble(totalGain)
        parcel.writeInt(if (containsEquities) 1 else 0)
        parcel.writeString(currency)
        parcel.writeInt(if (containsOptions) 1 else 0)
        parcel.writeDouble(totalDaysValue)
        parcel.writeDouble(totalCost)
        // The five charts are written last and in this order, matching the sequence of
        // createFromParcel calls in the parcel constructor. Each writes with flag 0 rather than
        // the incoming flag.
        mainChart.writeToParcel(parcel, 0)
        stockChart.writeToParcel(parcel, 0)
        sectorChart.writeToParcel(parcel, 0)
        etfChart.writeToParcel(parcel, 0)
        categoryChart.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds the Parcelable creator as a static field of the class.
     */
    companion object CREATOR : Parcelable.Creator<DataPortfolio> {
        override fun createFromParcel(parcel: Parcel): DataPortfolio {
            return DataPortfolio(parcel)
        }

        override fun newArray(size: Int): Array<DataPortfolio?> {
            return arrayOfNulls(size)
        }
    }
}
