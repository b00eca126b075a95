package com.galrivik.data.model.user_profile

import com.google.gson.annotations.SerializedName

/**
 * isFollow and isBlock are the signed-in user's relation to this profile. The totals are numeric
 * strings. apex_status is null or empty until a brokerage application exists.
 */
data class DataUserProfile(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("profile_pic")
    val profile_pic: String,
    @SerializedName("isFollow")
    val isFollow: Boolean,
    @SerializedName("isBlock")
    val isBlock: Boolean,
    @SerializedName("totalUpVotes")
    val totalUpVotes: String,
    @SerializedName("totalFollowers")
    val totalFollowers: String,
    @SerializedName("totalFollowing")
    val totalFollowing: String,
    @SerializedName("apex_status")
    val apex_status: String?,
    @SerializedName("apex_application_id")
    val apex_application_id: Int?
)
