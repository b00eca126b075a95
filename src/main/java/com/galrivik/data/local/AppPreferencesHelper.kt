/*
 * Stores the user's profile, session and UI flags in an encrypted SharedPreferences file, with one
 * key for each field. The constructor first gets a master key alias, then opens the file with
 * AES256-SIV for key names and AES256-GCM for values. Every accessor after that reads or writes
 * the single mPrefs instance. Each setter writes through apply(), so the in-memory value changes
 * at once and the disk write happens later. Getters fall back to fixed defaults when a key is
 * absent, and clearData wipes everything except four flags.
 */
package com.galrivik.data.local

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.KeyPairGeneratorSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.galrivik.di.module.PreferenceInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import javax.security.auth.x500.X500Principal
import kotlin.math.abs

/**
 * Receives the application context and the file name qualified by PreferenceInfo. The Apex,
 * login-pin, intro and discovery accessors are not declared in PreferencesHelper, so callers can
 * reach them only through this concrete type.
 */
class AppPreferencesHelper @Inject constructor(
    @ApplicationContext context: Context,
    @PreferenceInfo prefFileName: String?
): PreferencesHelper {

    /**
     * Assigned once in init. All reads and writes share this one encrypted instance, so a value
     * set through any setter is seen by every later getter on the same object.
     */
    private val mPrefs: SharedPreferences
    /**
     * Code addresses entries by these plain names, and the library encrypts them on disk. Renaming
     * a constant leaves the old entry unread, and its getter then returns the default.
     */
    companion object {
        private const val PREF_USER_ID = "PREF_USER_ID"
        private const val PREF_TOKEN = "PREF_TOKEN"
        private const val PREF_ROLE = "PREF_ROLE"
        private const val PREF_FIRST_NAME = "PREF_FIRST_NAME"
        private const val PREF_LAST_NAME = "PREF_LAST_NAME"
        private const val PREF_PHONE = "PREF_PHONE"
        private const val PREF_AVATAR = "PREF_AVATAR"
        private const val PREF_EMAIL = "PREF_EMAIL"
        private const val PREF_COUNTRY_CODE = "PREF_COUNTRY_CODE"
        private const val PREF_STATE = "PREF_STATE"
        private const val PREF_COUNTRY = "PREF_COUNTRY"
        private const val PREF_ACCEPT_DISCLOSURE = "PREF_ACCEPT_DISCLOSURE"
        private const val PREF_IS_PIN_CREATED = "PREF_IS_PIN_CREATED"
        private const val PREF_IS_VERIFY = "PREF_IS_VERIFY"
        private const val PREF_IS_DELETED = "PREF_IS_DELETED"
        private const val PREF_IS_BLOCKED = "PREF_IS_BLOCKED"
        private const val PREF_IS_LOGGED_IN = "PREF_IS_LOGGED_IN"
        private const val PREF_IS_REMEMBER = "PREF_IS_REMEMBER"
        private const val PREF_REMEMBER_EMAIL = "PREF_REMEMBER_EMAIL"
        private const val PREF_REMEMBER_PASSWORD = "PREF_REMEMBER_PASSWORD"
        private const val PREF_FREQUENCY_SETTINGS = "PREF_FREQUENCY_SETTINGS"
        private const val PREF_DURATION_SETTINGS = "PREF_DURATION_SETTINGS"
        private const val PREF_PROFILE_PICTURE = "PREF_PROFILE_PICTURE"
        private const val PREF_APEX_APPROVED = "PREF_APEX_APPROVED"
        private const val PREF_APEX_STATUS = "PREF_APEX_STATUS"
        private const val PREF_APEX_APPLICATION_ID = "PREF_APEX_APPLICATION_ID"
        private const val PREF_LOGIN_PIN_REQUIRED = "PREF_LOGIN_PIN_REQUIRED"
        private const val PREF_LOGIN_PIN_TOP = "PREF_LOGIN_PIN_TOP"
        private const val PREF_INTRO = "PREF_INTRO"
        private const val PREF_DISCOVERY = "PREF_DISCOVERY"
        private const val PREF_IS_AUTH_ASKED = "PREF_IS_AUTH_ASKED"
        private const val PREF_BIO_LOGIN_STATUS = "PREF_BIO_LOGIN_STATUS"
        private const val PREF_BIO_LOGIN_ENABLED = "PREF_BIO_LOGIN_ENABLED"
        private const val PREF_DISCOVERY_MSG = "PREF_DISCOVERY_MSG"
        private const val PREF_AI_PICKS_MSG = "PREF_AI_PICKS_MSG"
        private const val PREF_MY_PICKS_MSG = "PREF_MY_PICKS_MSG"
        private const val PREF_PLAY_SERVICE_MSG = "PREF_PLAY_SERVICE_MSG"
        private const val PREF_IS_QUODD_AGREEMENT = "PREF_IS_QUODD_AGREEMENT"
    }
    init {

        // The alias must be resolved before create() runs, because the file is opened with that
        // master key.
        val masterKeyAlias = createMasterKey(context)

        // prefFileName must be non-null: the !! throws NullPointerException here and construction
        // fails.
        mPrefs = EncryptedSharedPreferences.create(
            prefFileName!!,
            masterKeyAlias,
            context,  // Context to retrieve your shared preferences from
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,  // Key scheme
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM  // Value scheme
        )

    }

    /**
     * Chooses the key source by API level. On M and later, MasterKeys.getOrCreate returns the
     * alias of an AES256-GCM key in the Android Keystore and creates that key on first use.
     */
    private fun createMasterKey(context: Context): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

            MasterKeys.getOrCreate(keyGenParameterSpec)
        } else {
            val alias = "my_alias"

            // The self-signed certificate for the generated pair is valid from now until 30 years
            // later.
            val start = GregorianCalendar()
            val end = GregorianCalendar()
            end.add(Calendar.YEAR, 30)

            val spec = KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSubject(X500Principal("CN=$alias"))
                .setSerialNumber(BigInteger.valueOf(abs(alias.hashCode()).toLong()))
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()

            // Generates an RSA key pair inside the AndroidKeyStore provider, configured by spec
            // under that alias.
            val kpGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            kpGenerator.initialize(spec)
            val kp = kpGenerator.generateKeyPair()
            kp.public.toString()
        }
    }

    /**
     * Defaults to "0" rather than "" when no id is stored, unlike the other profile strings.
     */
    override fun getUserId(): String {
       return mPrefs.getString(PREF_USER_ID, "0")!!
    }

    /**
     * Like every setter here, opens a fresh editor and calls apply(), so getUserId sees the new
     * value immediately while the file write is queued.
     */
    override fun setUserId(userId: String?) {
       mPrefs.edit().putString(PREF_USER_ID,userId).apply()
    }

    /**
     * Empty when no token is stored. The !! depends on getString returning its non-null default
     * for a missing key.
     */
    override fun getToken(): String {
        return mPrefs.getString(PREF_TOKEN, "")!!
    }

    override fun setToken(token: String?) {
        mPrefs.edit().putString(PREF_TOKEN,token).apply()
    }

    /**
     * Defaults to "N/A" when no role has been saved.
     */
    override fun getRole(): String {
        return mPrefs.getString(PREF_ROLE, "N/A")!!
    }

    override fun setRole(role: String?) {
        mPrefs.edit().putString(PREF_ROLE,role).apply()
    }

    override fun getFirstName(): String {
        return mPrefs.getString(PREF_FIRST_NAME, "")!!
    }

    override fun setFirstName(firstName: String?) {
       mPrefs.edit().putString(PREF_FIRST_NAME,firstName).apply()
    }

    override fun getLastName(): String {
        return mPrefs.getString(PREF_LAST_NAME, "")!!
    }

    override fun setLastName(lastName: String?) {
        mPrefs.edit().putString(PREF_LAST_NAME,lastName).apply()
    }

    override fun getPhone(): String {
        return mPrefs.getString(PREF_PHONE, "")!!
    }

    override fun setPhone(phone: String?) {
        mPrefs.edit().putString(PREF_PHONE,phone).apply()
    }

    override fun getAvatar(): String {
        return mPrefs.getString(PREF_AVATAR, "")!!
    }

    override fun setAvatar(avatar: String?) {
        mPrefs.edit().putString(PREF_AVATAR,avatar).apply()
    }

    /**
     * This key is separate from PREF_REMEMBER_EMAIL, and clearData resets both keys to "".
     */
    override fun getEmail(): String {
        return mPrefs.getString(PREF_EMAIL, "")!!
    }

    override fun setEmail(email: String?) {
        mPrefs.edit().putString(PREF_EMAIL,email).apply()
    }

    override fun getCountryCode(): String {
        return mPrefs.getString(PREF_COUNTRY_CODE, "")!!
    }

    override fun setCountryCode(countryCode: String?) {
        mPrefs.edit().putString(PREF_COUNTRY_CODE,countryCode).apply()
    }

    override fun getState(): String {
        return mPrefs.getString(PREF_STATE, "")!!
    }

    override fun setState(state: String?) {
        mPrefs.edit().putString(PREF_STATE,state).apply()
    }

    override fun getCountry(): String {
        return mPrefs.getString(PREF_COUNTRY, "")!!
    }

    override fun setCountry(country: String?) {
        mPrefs.edit().putString(PREF_COUNTRY,country).apply()
    }

    /**
     * Each Boolean flag from here through getIsRemember defaults to false when it has never been
     * written.
     */
    override fun getAcceptDisclosure(): Boolean {
        return mPrefs.getBoolean(PREF_ACCEPT_DISCLOSURE, false)
    }

    override fun setAcceptDisclosure(acceptDisclosure: Boolean) {
        mPrefs.edit().putBoolean(PREF_ACCEPT_DISCLOSURE,acceptDisclosure).apply()
    }

    override fun getIsPinCreated(): Boolean {
        return mPrefs.getBoolean(PREF_IS_PIN_CREATED, false)
    }

    override fun setIsPinCreated(isPinCreated: Boolean) {
        mPrefs.edit().putBoolean(PREF_IS_PIN_CREATED,isPinCreated).apply()
    }

    override fun getIsVerify(): Boolean {
       return mPrefs.getBoolean(PREF_IS_VERIFY, false)
    }

    override fun setIsVerify(isVerify: Boolean) {
       mPrefs.edit().putBoolean(PREF_IS_VERIFY,isVerify).apply()
    }

    override fun getIsDeleted(): Boolean {
       return mPrefs.getBoolean(PREF_IS_DELETED, false)
    }

    override fun setIsDeleted(isDeleted: Boolean) {
        mPrefs.edit().putBoolean(PREF_IS_DELETED,isDeleted).apply()
    }

    override fun getIsBlocked(): Boolean {
        return mPrefs.getBoolean(PREF_IS_BLOCKED, false)
    }

    override fun setIsBlocked(isBlocked: Boolean) {
        mPrefs.edit().putBoolean(PREF_IS_BLOCKED,isBlocked).apply()
    }

    override fun getIsLoggedIn(): Boolean {
        return mPrefs.getBoolean(PREF_IS_LOGGED_IN, false)
    }

    override fun setIsLoggedIn(isLoggedIn: Boolean) {
        mPrefs.edit().putBoolean(PREF_IS_LOGGED_IN,isLoggedIn).apply()
    }

    /**
     * clearData resets this flag to false, along with the remembered email and password strings.
     */
    override fun getIsRemember(): Boolean {
        return mPrefs.getBoolean(PREF_IS_REMEMBER, false)
    }

    override fun setIsRemember(isRemember: Boolean) {
        mPrefs.edit().putBoolean(PREF_IS_REMEMBER,isRemember).apply()
    }

    override fun getRememberEmail(): String {
        return mPrefs.getString(PREF_REMEMBER_EMAIL, "")!!
    }

    override fun setRememberEmail(rememberEmail: String?) {
        mPrefs.edit().putString(PREF_REMEMBER_EMAIL,rememberEmail).apply()
    }

    override fun getRememberPassword(): String {
        return mPrefs.getString(PREF_REMEMBER_PASSWORD, "")!!
    }

    override fun setRememberPassword(rememberPassword: String?) {
        mPrefs.edit().putString(PREF_REMEMBER_PASSWORD,rememberPassword).apply()
    }

    /**
     * Defaults to "2" when unset. The value is stored and returned as a String, not as a number.
     */
    override fun getFrequencySettings(): String {
        return mPrefs.getString(PREF_FREQUENCY_SETTINGS, "2")!!
    }

    override fun setFrequencySettings(frequencySettings: String?) {
        mPrefs.edit().putString(PREF_FREQUENCY_SETTINGS,frequencySettings).apply()
    }

    /**
     * Defaults to "10" when unset, and is also kept as a String.
     */
    override fun getDurationSettings(): String {
        return mPrefs.getString(PREF_DURATION_SETTINGS,"10")!!
    }

    override fun setDurationSettings(durationSettings: String?) {
       mPrefs.edit().putString(PREF_DURATION_SETTINGS, durationSettings).apply()
    }

    override fun getProfilePicture(): String {
       return mPrefs.getString(PREF_PROFILE_PICTURE, "")!!
    }

    override fun setProfilePicture(profilePicture: String?) {
        mPrefs.edit().putString(PREF_PROFILE_PICTURE,profilePicture).apply()
    }

    /**
     * Takes a snapshot of four flags, clears the whole file, then writes the four back. Those four
     * keep their values and every other key returns to its getter default. Example: with
     * intro=true, loginPinTop=false and a token set, afterwards getIntroShown() is true,
     * getLoginPinTop() is true and getToken() is "".
     */
    override fun clearData() {
        val isIntro = getIntroShown()
        val isDiscovery = getIsDiscoveryMsgShown()
        val isAiPick = getIsAIPicksMsgShown()
        val isMyPick = getIsMyPicksMsgShown()
        // clear() runs in its own editor after the reads above. If the snapshot were taken after
        // this line, all four values would read false and the restores would write false.
        mPrefs.edit().clear().apply()
        // Each restore is a separate apply(), queued after the clear, so the in-memory map ends up
        // holding only these four keys.
        setIntroShown(isIntro)
        setDiscoveryMsgShown(isDiscovery)
        setAIPicksMsgShown(isAiPick)
        setMyPicksMsgShown(isMyPick)
    }
    /**
     * Declared only on this class, not in PreferencesHelper.
     */
    fun getIsApexApproved(): Boolean {
        return mPrefs.getBoolean(PREF_APEX_APPROVED, false)
    }

    fun setIsApexApproved(apexApproved: Boolean) {
        mPrefs.edit().putBoolean(PREF_APEX_APPROVED,apexApproved).apply()
    }

    fun getApexStatus(): String {
       return mPrefs.getString(PREF_APEX_STATUS, "")!!
    }

    fun setApexStatus(apexStatus: String?) {
        mPrefs.edit().putString(PREF_APEX_STATUS,apexStatus).apply()
    }

    /**
     * Returns 0 when no application id is stored.
     */
    fun getApexApplicationId(): Int {
        return mPrefs.getInt(PREF_APEX_APPLICATION_ID, 0)
    }

    /**
     * apexApplicationId must be non-null: the !! throws NullPointerException before anything is
     * written.
     */
    fun setApexApplicationId(apexApplicationId: Int?) {
        mPrefs.edit().putInt(PREF_APEX_APPLICATION_ID,apexApplicationId!!).apply()
    }

    fun getLoginPinRequired(): Boolean {
        return mPrefs.getBoolean(PREF_LOGIN_PIN_REQUIRED, false)
    }

    fun setLoginPinRequired(flag: Boolean) {
        mPrefs.edit().putBoolean(PREF_LOGIN_PIN_REQUIRED,flag).apply()
    }

    /**
     * This is the only flag that defaults to true, so it reads true again after clearData.
     */
    fun getLoginPinTop(): Boolean {
        return mPrefs.getBoolean(PREF_LOGIN_PIN_TOP, true)
    }

    fun setLoginPinTop(flag: Boolean) {
        mPrefs.edit().putBoolean(PREF_LOGIN_PIN_TOP,flag).apply()
    }

    /**
     * One of the four flags that clearData carries over.
     */
    fun getIntroShown(): Boolean {
        return mPrefs.getBoolean(PREF_INTRO, false)
    }

    fun setIntroShown(flag: Boolean) {
        mPrefs.edit().putBoolean(PREF_INTRO,flag).apply()
    }

    /**
     * Uses a different key from PREF_DISCOVERY_MSG, and clearData resets it to false.
     */
    fun getDiscovery(): Boolean {
        return mPrefs.getBoolean(PREF_DISCOVERY, false)
    }

    fun setDiscovery(flag: Boolean) {
        mPrefs.edit().putBoolean(PREF_DISCOVERY,flag).apply()
    }

    override fun getIsAuthAsked(): Boolean {
        return mPrefs.getBoolean(PREF_IS_AUTH_ASKED, false)
    }

    override fun setIsAuthAsked(isAuthAsked: Boolean) {
        mPrefs.edit().putBoolean(PREF_IS_AUTH_ASKED,isAuthAsked).apply()
    }

    override fun getBioLoginStatus(): Boolean {
        return mPrefs.getBoolean(PREF_BIO_LOGIN_STATUS, false)
    }

    override fun setBioLoginStatus(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_BIO_LOGIN_STATUS,status).apply()
    }

    override fun getBioLoginEnabled(): Boolean {
        return mPrefs.getBoolean(PREF_BIO_LOGIN_ENABLED, false)
    }

    override fun setBioLoginEnabled(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_BIO_LOGIN_ENABLED,status).apply()
    }

    /**
     * clearData keeps this flag, together with the intro, AI-picks and my-picks flags.
     */
    override fun getIsDiscoveryMsgShown(): Boolean {
        return mPrefs.getBoolean(PREF_DISCOVERY_MSG, false)
    }

    override fun setDiscoveryMsgShown(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_DISCOVERY_MSG,status).apply()
    }
    override fun getIsAIPicksMsgShown(): Boolean {
        return mPrefs.getBoolean(PREF_AI_PICKS_MSG, false)
    }

    override fun setAIPicksMsgShown(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_AI_PICKS_MSG,status).apply()
    }

    override fun getIsMyPicksMsgShown(): Boolean {
        return mPrefs.getBoolean(PREF_MY_PICKS_MSG, false)
    }

    override fun setMyPicksMsgShown(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_MY_PICKS_MSG,status).apply()
    }

    /**
     * Stored under PREF_PLAY_SERVICE_MSG. clearData does not carry it over, so it reads false
     * afterwards.
     */
    override fun getPlayService(): Boolean {
        return mPrefs.getBoolean(PREF_PLAY_SERVICE_MSG, false)
    }

    override fun setPlayService(status : Boolean) {
        mPrefs.edit().putBoolean(PREF_PLAY_SERVICE_MSG, status).apply()
    }

    /**
     * Defaults to false, and clearData resets it.
     */
    override fun getIsQuoddAgreement(): Boolean {
        return mPrefs.getBoolean(PREF_IS_QUODD_AGREEMENT, false)
    }

    override fun setIsQuoddAgreement(status: Boolean) {
        mPrefs.edit().putBoolean(PREF_IS_QUODD_AGREEMENT, status).apply()
    }

}
