package com.galrivik.ui.my_profile.profile_etf

/**
 * File-private, so only code in this file can use this key.
 */
private const val USER_ID="userID"
