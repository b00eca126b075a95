/*
 * Holds one section of a brokerage application, read by Gson from the JSON keys named in the
 * annotations, and writes it to and reads it from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, createdAt through
 * isDisplaySection. Each nullable Int and the questions list are preceded by a 1/0 presence flag,
 * so adding or reordering a field means changing both methods together.
 */
package com.galrivik.data.model.create_brokerage_application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Section(

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("section_type")
	val sectionType: String? = null,

	@field:SerializedName("section_name")
	val sectionName: String? = null,

	@field:SerializedName("__v")
	val v: Int? = null,

	@field:SerializedName("questions")
	val questions: List<QuestionsItem?>? = null,

	@field:SerializedName("position")
	val position: Int? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("is_display_section")
	val isDisplaySection: Int? = null
): Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(createdAt)
		parcel.writeString(sectionType)
		parcel.writeString(sectionName)
		// A nullable Int is written as a presence Int, then the value: v = 5 writes 1,5 and null
		// writes only 0, so the reader checks the flag before reading a second Int.
		if (v != null) {
			parcel.writeInt(1)
			parcel.writeInt(v)
		} else {
			parcel.writeInt(0)
		}
		if (questions != null) {
			parcel.writeInt(1)
			parcel.writeInt(questions.size)
			// Every element, null ones included, gets its own flag, so the reader can rebuild the
			// list at the written size with nulls in the same places.
			for (item in questions) {
				if (item != null) {
					parcel.writeInt(1)
					item.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		if (position != null) {
			parcel.writeInt(1)
			parcel.writeInt(position)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(id)
		if (isDisplaySection != null) {
			parcel.writeInt(1)
			parcel.writeInt(isDisplaySection)
		} else {
			parcel.writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<Section> {
		override fun createFromParcel(parcel: Parcel): Section {
			val createdAt = parcel.readString()
			val sectionType = parcel.readString()
			val sectionName = parcel.readString()
			val v = if (parcel.readInt() != 0) parcel.readInt() else null
			// Mirrors writeToParcel: presence flag, size, then a presence flag before each item
			val questions: ArrayList<QuestionsItem?>? = if (parcel.readInt() != 0) {
				var size = parcel.readInt()
				val list = ArrayList<QuestionsItem?>(size)
				// Counts size down to zero, so a size of 0 gives an empty list, which differs from
				// the null list encoded by a leading 0 flag.
				while (size != 0) {
					list.add(if (parcel.readInt() != 0) QuestionsItem.CREATOR.createFromParcel(parcel) else null)
					size--
				}
				list
			} else {
				null
			}
			val position = if (parcel.readInt() != 0) parcel.readInt() else null
			val id = parcel.readString()
			val isDisplaySection = if (parcel.readInt() != 0) parcel.readInt() else null
			return Section(createdAt, sectionType, sectionName, v, questions, position, id, isDisplaySection)
		}

		override fun newArray(size: Int): Array<Section?> {
			return arrayOfNulls(size)
		}
	}
}
