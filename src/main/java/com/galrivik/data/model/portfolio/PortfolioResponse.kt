/*
 * Holds a Gson-parsed reply: a success flag, a message and a DataPortfolio payload; implements
 * java.io.Serializable.
 */
package com.galrivik.data.model.portfolio

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PortfolioResponse(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: DataPortfolio
) : Serializable
