/*
 * Holds one question of a form mapped from JSON by Gson, together with its answer options, and
 * copies it through an Android Parcel by hand. writeToParcel and Creator.createFromParcel must
 * visit the fourteen fields in the same order. Strings are written directly. Each nullable Int is
 * written as a presence flag followed by its value. Options are written as a flag and a count, and
 * then each element as its own flag followed by the parcel layout of the nested OptionsItem. The
 * nested items are delegated to OptionsItem.writeToParcel and OptionsItem.CREATOR, so any change
 * to the OptionsItem layout also changes this parcel and must stay in step.
 */
package com.galrivik.data.model.create_brokerage_application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionsItem(
    @SerializedName("section_type") val sectionType: String? = null,
    @SerializedName("system_identifire") val systemIdentifire: String? = null,
    @SerializedName("keyboard_type") val keyboardType: String? = null,
    @SerializedName("options") val options: List<OptionsItem?>? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("parent_question_id") val parentQuestionId: Int? = null,
    @SerializedName("parent_option_id") val parentOptionId: Int? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("hint") val hint: String? = null,
    @SerializedName("dynamic_hint") val dynamicHint: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
    @SerializedName("is_display") val isDisplay: Int? = null
) : Parcelable {

    class Creator : Parcelable.Creator<QuestionsItem> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): QuestionsItem {
            val sectionType = parcel.readString()
            val systemIdentifire = parcel.readString()
            val keyboardType = parcel.readString()
            var options: ArrayList<OptionsItem?>? = null
            // The outer flag tells a null list apart from an empty one. The count then controls
            // how many element flags follow.
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                options = ArrayList(size)
                while (size != 0) {
                    // Each element carries its own flag, so null entries survive the round trip.
                    // For example, [a, null] is read as 1, 2, 1, then the fields of a, then 0.
                    options.add(if (parcel.readInt() != 0) OptionsItem.CREATOR.createFromParcel(parcel) else null)
                    size--
                }
            }
            // These Int fields come after the options block, because that is the order
            // writeToParcel uses. Moving either side would misread every later field.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val parentQuestionId = if (parcel.readInt() != 0) parcel.readInt() else null
            val parentOptionId = if (parcel.readInt() != 0) parcel.readInt() else null
            val position = if (parcel.readInt() != 0) parcel.readInt() else null
            val title = parcel.readString()
            val type = parcel.readString()
            val hint = parcel.readString()
            val dynamicHint = parcel.readString()
            val buttonText = parcel.readString()
            val isDisplay = if (parcel.readInt() != 0) parcel.readInt() else null
            return QuestionsItem(
                sectionType, systemIdentifire, keyboardType, options, id, parentQuestionId,
                parentOptionId, position, title, type, hint, dynamicHint, buttonText, isDisplay
            )
        }

        override fun newArray(size: Int): Array<QuestionsItem?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returns 0 because no file descriptors are written, only ints and strings, including those of
     * the nested options.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.sectionType)
        parcel.writeString(this.systemIdentifire)
        parcel.writeString(this.keyboardType)
        // A null list writes only 0. A non-null list writes 1 and its size, so an empty list
        // writes 1, 0.
        if (options != null) {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            for (option in options) {
                if (option != null) {
                    parcel.writeInt(1)
                    // The nested option writes its fields straight into this same parcel. It must
                    // consume exactly what OptionsItem.CREATOR reads back, or every field after it
                    // shifts.
                    option.writeToParcel(parcel, 0)
                } else
                    parcel.writeInt(0)
            }
        } else
            parcel.writeInt(0)


        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else
            parcel.writeInt(0)

        if (parentQuestionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(parentQuestionId)
        } else
            parcel.writeInt(0)

        if (parentOptionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(parentOptionId)
        } else
            parcel.writeInt(0)

        if (position != null) {
            parcel.writeInt(1)
            parcel.writeInt(position)
        } else
            parcel.writeInt(0)


        parcel.writeString(this.title)
        parcel.writeString(this.type)
        parcel.writeString(this.hint)
        parcel.writeString(this.dynamicHint)
        parcel.writeString(this.buttonText)

        // isDisplay is written last, which matches the final read in createFromParcel.
        if (isDisplay != null) {
            parcel.writeInt(1)
            parcel.writeInt(isDisplay)
        } else
            parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionsItem> = Creator()
    }
}
