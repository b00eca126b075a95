package com.galrivik.ui.my_profile.profile_posts

/**
 * Key for the user ID. It is private, so only this file uses it.
 */
private const val USER_ID = "userID"
