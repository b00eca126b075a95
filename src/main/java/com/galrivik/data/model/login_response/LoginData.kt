/*
 * Holds the user record from a login response as one immutable Kotlin value that Gson fills from
 * JSON. Each property carries a @SerializedName whose string is the JSON key it reads, so the key,
 * not the Kotlin name, decides the mapping. It adds no logic beyond what a data class generates.
 */
package com.galrivik.data.model.login_response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection, so a missing JSON key does not fail the parse, and a
 * declared non-null type can still hold null at runtime. A property can be renamed freely, but
 * changing an annotation string changes which key it reads. The two Int fields,
 * apex_application_id and __v, need JSON numbers; a non-numeric value makes the parse fail.
 * Timestamps such as createdAt and expiryTime stay raw strings here. The generated equals,
 * hashCode and copy cover every constructor property.
 */
data class LoginData(

    @SerializedName("_id")
    val _id: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("profile_pic")
    val profile_pic: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("userToken")
    val userToken: String,
    @SerializedName("pushNotificationToken")
    val pushNotificationToken: String,
    @SerializedName("acceptDisclosure")
    val acceptDisclosure: Boolean,
    @SerializedName("IsPINCreated")
    val IsPINCreated: Boolean,
    @SerializedName("isVerify")
    val isVerify: Boolean,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("isBlocked")
    val isBlocked: Boolean,
    @SerializedName("apex_user_id")
    val apex_user_id: String,
    @SerializedName("apex_password")
    val apex_password: String,
    @SerializedName("apex_email")
    val apex_email: String,
    @SerializedName("apex_role")
    val apex_role: String,
    @SerializedName("apex_branchId")
    val apex_branchId: String,
    @SerializedName("apex_status")
    val apex_status: String,
    @SerializedName("apex_application_id")
    val apex_application_id: Int,
    @SerializedName("apex_application_uid")
    val apex_application_uid: String,
    @SerializedName("apex_user_account_number")
    val apex_user_account_number: String,
    @SerializedName("apex_submitted_at")
    val apex_submitted_at: String,
    @SerializedName("apex_custodian_reserved_at")
    val apex_custodian_reserved_at: String,
    @SerializedName("apex_custodian_completed_at")
    val apex_custodian_completed_at: String,
    @SerializedName("apex_watchmen_completed_at")
    val apex_watchmen_completed_at: String,
    @SerializedName("apex_application_createdAt")
    val apex_application_createdAt: String,
    @SerializedName("apex_customer_createdAt")
    val apex_customer_createdAt: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("referral_code")
    val referral_code: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("biometricLoginStatus")
    val biometricLoginStatus: Boolean,
    @SerializedName("quodd_user_name")
    val quodd_user_name: String,
    @SerializedName("lastLoggedin")
    val lastLoggedin: String,
    @SerializedName("quodd_client_user_id")
    val quodd_client_user_id: String,
    @SerializedName("quodd_user_type")
    val quodd_user_type: String,
    @SerializedName("isQuoddAgreement")
    val isQuoddAgreement: Boolean,
    @SerializedName("quoddUrl")
    val quoddUrl: String,
    @SerializedName("biometricLoginEnabled")
    val biometricLoginEnabled: Boolean,
    @SerializedName("expiryTime")
    val expiryTime: String
)
