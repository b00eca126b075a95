package com.galrivik.ui.my_profile.profile_stocks

/**
 * Key name for the user ID value, private to this file.
 */
private const val USER_ID = "userID"
