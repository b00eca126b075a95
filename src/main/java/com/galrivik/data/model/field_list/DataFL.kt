/*
 * Models one field definition from a field list as a Gson-mapped record, pairing fixed server
 * attributes with mutable selection state kept on the same object.
 */
package com.galrivik.data.model.field_list

import com.google.gson.annotations.SerializedName

/**
 * Only the properties up to updatedAt carry SerializedName names; the trailing vars hold selection
 * and card state and default to empty, position 1, position 0 and false, and because they are
 * constructor properties they take part in equals, hashCode and copy.
 */
data class DataFL(

	@field:SerializedName("fieldKey")
	val fieldKey: String,

	@field:SerializedName("fieldName")
	val fieldName: String,

	@field:SerializedName("_id")
	val _id: String,

	@field:SerializedName("fieldType")
	val fieldType: String,

	@field:SerializedName("min")
	val min: Double,

	@field:SerializedName("max")
	val max: Double,

	@field:SerializedName("steps")
	val steps: Double,

	@field:SerializedName("options")
	val options: String,

	@field:SerializedName("fieldDescription")
	val fieldDescription: String,

	@field:SerializedName("isPro")
	val isPro: Boolean,

	@field:SerializedName("buyOperator")
	val buyOperator: String,

	@field:SerializedName("sellOperator")
	val sellOperator: String,

	@field:SerializedName("is_stock")
	val is_stock: Boolean,

	@field:SerializedName("is_etf")
	val is_etf: Boolean,

	@field:SerializedName("createdAt")
	val createdAt: String,

	@field:SerializedName("updatedAt")
	val updatedAt: String,


	var selectedRangeValue: String = "",
	var selectedMaxRangeValue: String = "",
	var selectedPriorityPos: Int = 1,
	var selectedBooleanPos: Int = 0,
	var isCardChecked: Boolean = false,
	var isCardVisible: Boolean = false,
	var isError: Boolean = false

)
