/*
 * Declares the refer callback that UserHomeActivity implements to open the referral screen.
 */
package com.galrivik.ui.home

interface UserHomeNavigator {
    fun onReferClick()
}
