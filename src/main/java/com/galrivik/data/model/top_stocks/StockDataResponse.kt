/*
 * Holds one stock's details, which Gson fills from the JSON keys named in SerializedName, and
 * implements Parcelable so an instance can be passed between Android components. writeToParcel
 * writes the fifteen strings and then the watch-list flag, and the Parcel constructor reads them
 * back in the same order. The CREATOR companion routes createFromParcel to that constructor.
 */
package com.galrivik.data.model.top_stocks

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The stock details inside a top-picks entry. Prices and ratios are numeric strings; last is
 * empty when no live quote exists.
 */
data class StockDataResponse(
    @SerializedName("displayName") val displayName: String,
    @SerializedName("stockExchangeCode") val stockExchangeCode: String,
    @SerializedName("regularMarketPrice") val regularMarketPrice: String,
    @SerializedName("Last") val last: String,
    @SerializedName("stockPrice") val stockPrice: String,
    @SerializedName("sector") val sector: String,
    @SerializedName("fiftyTwoWeekLow") val fiftyTwoWeekLow: String,
    @SerializedName("fiftyTwoWeekHigh") val fiftyTwoWeekHigh: String,
    @SerializedName("averageVolumeFmt") val averageVolumeFmt: String,
    @SerializedName("marketCapFmt") val marketCapFmt: String,
    @SerializedName("trailingPEFmt") val trailingPEFmt: String,
    @SerializedName("dividendYieldFmt") val dividendYieldFmt: String,
    @SerializedName("lastDividendValueFmt") val lastDividendValueFmt: String,
    @SerializedName("lastDividendDateFmt") val lastDividendDateFmt: String,
    @SerializedName("companyDescription") val companyDescription: String,
    @SerializedName("isAddedToWatchList") val isAddedToWatchList: Boolean
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    )

    /**
     * The write order is the wire format: moving, adding or dropping a write without the same
     * change in the Parcel constructor shifts every later field into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(stockExchangeCode)
        parcel.writeString(regularMarketPrice)
        parcel.writeString(last)
        parcel.writeString(stockPrice)
        parcel.writeString(sector)
        parcel.writeString(fiftyTwoWeekLow)
        parcel.writeString(fiftyTwoWeekHigh)
        parcel.writeString(averageVolumeFmt)
        parcel.writeString(marketCapFmt)
        parcel.writeString(trailingPEFmt)
        parcel.writeString(dividendYieldFmt)
        parcel.writeString(lastDividendValueFmt)
        parcel.writeString(lastDividendDateFmt)
        parcel.writeString(companyDescription)
        // Stored as one byte, 1 for true and 0 for false; the constructor turns any nonzero byte
        // back into true.
        parcel.writeByte(if (isAddedToWatchList) 1 else 0)
    }

    /**
     * 0 means no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * provides; renaming it breaks unparceling.
     */
    companion object CREATOR : Parcelable.Creator<StockDataResponse> {
        override fun createFromParcel(parcel: Parcel): StockDataResponse {
            return StockDataResponse(parcel)
        }

        /**
         * Allocates typed arrays of this class; every slot starts null.
         */
        override fun newArray(size: Int): Array<StockDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
