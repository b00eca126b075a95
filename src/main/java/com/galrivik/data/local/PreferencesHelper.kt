/*
 * Declares the get/set contract for stored user profile, session and UI flags, plus clearData to
 * reset them. AppPreferencesHelper implements it over encrypted SharedPreferences and adds
 * accessors that this interface does not list.
 */
package com.galrivik.data.local

interface PreferencesHelper {
    /**
     * String getters return non-null values while setters accept null. AppPreferencesHelper
     * supplies a default such as "0", "N/A" or "" when a key is absent.
     */
    fun getUserId(): String
    fun setUserId(userId : String?)
    fun getToken(): String
    fun setToken(token : String?)
    fun getRole(): String
    fun setRole(role: String?)
    fun getFirstName(): String
    fun setFirstName(firstName: String?)
    fun getLastName(): String
    fun setLastName(lastName : String?)
    fun getPhone(): String
    fun setPhone(phone : String?)
    fun getAvatar(): String
    fun setAvatar(avatar: String?)
    fun getEmail(): String
    fun setEmail(email: String?)
    fun getCountryCode(): String
    fun setCountryCode(countryCode : String?)
    fun getState(): String
    fun setState(state : String?)
    fun getCountry(): String
    fun setCountry(country : String?)
    /**
     * In AppPreferencesHelper, every Boolean getter declared here returns false for a flag that
     * has never been written.
     */
    fun getAcceptDisclosure(): Boolean
    fun setAcceptDisclosure(acceptDisclosure : Boolean)
    fun getIsPinCreated(): Boolean
    fun setIsPinCreated(isPinCreated : Boolean)
    fun getIsVerify(): Boolean
    fun setIsVerify(isVerify : Boolean)
    fun getIsDeleted(): Boolean
    fun setIsDeleted(isDeleted: Boolean)
    fun getIsBlocked(): Boolean
    fun setIsBlocked(isBlocked: Boolean)
    fun getIsLoggedIn(): Boolean
    fun setIsLoggedIn(isLoggedIn: Boolean)
    fun getIsRemember(): Boolean
    fun setIsRemember(isRemember: Boolean)
    fun getRememberEmail(): String
    fun setRememberEmail(rememberEmail: String?)
    fun getRememberPassword(): String
    fun setRememberPassword(rememberPassword: String?)
    fun getFrequencySettings(): String
    fun setFrequencySettings(frequencySettings: String?)
    fun getDurationSettings(): String
    fun setDurationSettings(durationSettings: String?)
    fun getProfilePicture(): String
    fun setProfilePicture(profilePicture: String?)

    fun getIsAuthAsked(): Boolean
    fun setIsAuthAsked(isAuthAsked : Boolean)
    fun getBioLoginStatus(): Boolean
    fun setBioLoginStatus(status : Boolean)
    fun getBioLoginEnabled(): Boolean
    fun setBioLoginEnabled(status : Boolean)
    /**
     * These three message flags survive clearData in AppPreferencesHelper, as does that class's
     * intro flag.
     */
    fun getIsDiscoveryMsgShown(): Boolean
    fun setDiscoveryMsgShown(status : Boolean)
    fun getIsAIPicksMsgShown(): Boolean
    fun setAIPicksMsgShown(status : Boolean)
    fun getIsMyPicksMsgShown(): Boolean
    fun setMyPicksMsgShown(status : Boolean)
    /**
     * In AppPreferencesHelper, this removes every stored key and then restores the three message
     * flags above and the intro flag.
     */
    fun clearData()

    /**
     * In AppPreferencesHelper, this flag is not kept by clearData.
     */
    fun getPlayService(): Boolean
    fun setPlayService(status : Boolean)

    fun getIsQuoddAgreement(): Boolean
    fun setIsQuoddAgreement(status : Boolean)
}
