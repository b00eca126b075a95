/*
 * Gson maps the referral_code and referrals_count JSON keys onto two string fields.
 */
package com.galrivik.data.model.referral

import com.google.gson.annotations.SerializedName

data class ReferralData(
    @SerializedName("referral_code")
    val referral_code: String,
    @SerializedName("referrals_count")
    val referrals_count: String
)
