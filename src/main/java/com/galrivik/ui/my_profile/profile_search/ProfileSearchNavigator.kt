/*
 * Callbacks for the profile search screen: close, back, and taps on a result row or on its follow
 * label.
 */
package com.galrivik.ui.my_profile.profile_search

import com.galrivik.data.model.user_profile.DataSearchProfile

interface ProfileSearchNavigator {
    fun onCloseClick()
    fun onBackClick()
    fun onUserClick(data: DataSearchProfile)
    fun onFollowClick(data: DataSearchProfile)
}
