/*
 * Callbacks that the user list screen and its rows raise for the hosting activity.
 */
package com.galrivik.ui.my_profile.user_followers

import com.galrivik.data.model.user_profile.DataFollowers

interface UserFollowersNavigator {
    fun onBackClick()
    fun onFollowClick(data: DataFollowers)
    fun onUserClick(data: DataFollowers)
}
