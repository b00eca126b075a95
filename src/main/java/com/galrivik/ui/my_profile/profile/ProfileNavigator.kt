/*
 * Callbacks a profile screen hands to its implementer, one per tap it handles.
 */
package com.galrivik.ui.my_profile.profile

interface ProfileNavigator {

    fun onBackClick()

    fun onSearchClick()

    fun onProfileImageClick()

    fun onFollowersClick()

    fun onFollowingClick()

    fun onFollowClick()

    fun onBlockClick()

}
