/*
 * Maps a JSON status flag and a LoginData payload, like LoginResponse but with no message.
 */
package com.galrivik.data.model.login_response

import com.google.gson.annotations.SerializedName

data class QuoddResponse(


    @field:SerializedName("status") val status: Boolean,
    @field:SerializedName("data") val data: LoginData
)
