/*
 * Actions the intro screen implements for skipping to sign-up and going back.
 */
package com.galrivik.ui.register_flow.intro_screen

interface IntroNavigator {
    fun onSkipSignUpClick()
    fun onBackClick()
}
