/*
 * Holds the picture value Gson reads from the profile_pic key.
 */
package com.galrivik.data.model.user_profile

import com.google.gson.annotations.SerializedName

data class DataProfilePic(
    @SerializedName("profile_pic")
    val profile_pic: String
)
