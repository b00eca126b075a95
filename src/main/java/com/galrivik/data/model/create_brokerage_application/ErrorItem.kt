/*
 * Gson model mapping the JSON key "13960" to a list of nullable strings.
 */
package com.galrivik.data.model.create_brokerage_application

import com.google.gson.annotations.SerializedName

data class ErrorItem(
    @SerializedName("13960")
    val jsonMember13960: List<String?>? = null
)
