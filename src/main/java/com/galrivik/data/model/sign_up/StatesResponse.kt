/*
 * Wraps the JSON states array, which Gson maps onto stateList.
 */
package com.galrivik.data.model.sign_up

import com.google.gson.annotations.SerializedName

data class StatesResponse(
    @SerializedName("states")
    val stateList: List<State>
)
