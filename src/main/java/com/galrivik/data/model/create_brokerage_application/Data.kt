/*
 * Gson model grouping a section type with its list of nullable Answer entries.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("section_type")
    val sectionType: String? = null,
    @SerializedName("data")
    val `data`: List<Answer?>? = null
)
