/*
 * Click callbacks for the refer-a-friend screen: copy, share and back.
 */
package com.galrivik.ui.refer_friend

interface ReferFriendNavigator {
    fun onCopyClick()
    fun onBackClick()
    fun onShareClick()
}
