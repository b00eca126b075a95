/*
 * One chart entry, a symbol with a value and an amount, mapped by Gson and parcelled as a string
 * followed by two doubles.
 */
package com.galrivik.data.model.portfolio

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataChartDataTest(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("value")
    val value:Double,
    @SerializedName("amount")
    val amount:Double,
    ) : Serializable, Parcelable {
    /**
     * Reads in the order writeToParcel writes; the !! throws a NullPointerException if a null
     * string is read for symbol.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * flags is ignored; DataCategoryChart passes 0 to embed each entry inside its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeDouble(value);
        parcel.writeDouble(amount);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataChartDataTest> {
        override fun createFromParcel(parcel: Parcel): DataChartDataTest {
            return DataChartDataTest(parcel)
        }

        override fun newArray(size: Int): Array<DataChartDataTest?> {
            return arrayOfNulls(size)
        }
    }
}
