/*
 * Holds one top-stock entry that Gson decodes from the JSON keys shown, and carries it between
 * Android components as a Parcelable. Counts, popularity and timestamps stay strings as received.
 * The nested stock data travels inside the same parcel. transaction has no JSON key and is the
 * only mutable field. Reading and writing must keep one field sequence.
 */
package com.galrivik.data.model.top_stocks

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListTopStock(
    @SerializedName("_id") val _id: String,
    @SerializedName("totalMatchCount") val totalMatchCount: String,
    @SerializedName("buyMatchCount") val buyMatchCount: String,
    @SerializedName("sellMatchCount") val sellMatchCount: String,
    @SerializedName("symbol") val symbol: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("__v") val __v: String,
    @SerializedName("popularity") val popularity: String,
    @SerializedName("stockdata") val stockdata: StockDataResponse,
    var transaction: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; each !! throws if the parcel
     * holds null at that position.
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
        // stock data is stored inline, without a class name header
        StockDataResponse.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    /**
     * Nine strings, then the nested stock data, then transaction; changing this sequence without
     * changing the constructor misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(totalMatchCount)
        parcel.writeString(buyMatchCount)
        parcel.writeString(sellMatchCount)
        parcel.writeString(symbol)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(__v)
        parcel.writeString(popularity)
        stockdata.writeToParcel(parcel, 0)
        parcel.writeString(transaction)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ListTopStock> {
        override fun createFromParcel(parcel: Parcel): ListTopStock {
            return ListTopStock(parcel)
        }

        override fun newArray(size: Int): Array<ListTopStock?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListTopStock> = Creator()
    }
}
