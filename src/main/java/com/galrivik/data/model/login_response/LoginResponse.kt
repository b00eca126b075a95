/*
 * Maps a JSON reply's result flag, message and LoginData payload through Gson's SerializedName
 * keys.
 */
package com.galrivik.data.model.login_response

import com.google.gson.annotations.SerializedName

data class LoginResponse(

    @field:SerializedName("result") val result: Boolean,
    @field:SerializedName("msg") val msg: String,
    @field:SerializedName("data") val data: LoginData
)
