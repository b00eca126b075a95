/*
 * Holds one answer option mapped from JSON by Gson and copies it through an Android Parcel by
 * hand. writeToParcel puts the fields into the parcel in a fixed order, and
 * Creator.createFromParcel reads that same order back, so a change on one side must be matched on
 * the other. Each nullable Int and the child id list are preceded by a 1 or 0 presence flag. The
 * companion's CREATOR is the static field the Parcelable framework looks up when it rebuilds the
 * object.
 */
package com.galrivik.data.model.create_brokerage_application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OptionsItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("question_id") val questionId: Int? = null,
    @SerializedName("child_question_ids") val childQuestionIds: List<Int>? = null
) : Parcelable {

    class Creator : Parcelable.Creator<OptionsItem> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): OptionsItem {
            // Reads a flag, then the value only when the flag is 1, so a null id takes one int in
            // the parcel and a set id takes two.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val title = parcel.readString()
            val code = parcel.readString()
            val questionId = if (parcel.readInt() != 0) parcel.readInt() else null
            var childQuestionIds: ArrayList<Int>? = null
            // The list arrives as a flag, a count and then the ids: [4, 9] is read as 1, 2, 4, 9.
            // An empty list arrives as 1, 0 and comes back empty, not null.
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                childQuestionIds = ArrayList(size)
                while (size != 0) {
                    childQuestionIds.add(parcel.readInt())
                    size--
                }
            }
            return OptionsItem(id, title, code, questionId, childQuestionIds)
        }

        override fun newArray(size: Int): Array<OptionsItem?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For null only the 0 flag is written, and no value follows, which is what the reader's
        // flag check relies on.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else
            parcel.writeInt(0)
        parcel.writeString(this.title)
        parcel.writeString(this.code)

        if (questionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(questionId)
        } else
            parcel.writeInt(0)

        // Writes the count before the elements so that createFromParcel knows how many ints to
        // read.
        if (childQuestionIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(childQuestionIds.size)
            for (childQuestionId in childQuestionIds) {
                parcel.writeInt(childQuestionId)
            }
        } else
            parcel.writeInt(0)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionsItem> = Creator()
    }

}
