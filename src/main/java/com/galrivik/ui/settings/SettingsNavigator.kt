/*
 * Declares the click callbacks a settings screen handles, including back navigation.
 */
package com.galrivik.ui.settings

interface SettingsNavigator {
    fun onChangePinClick()
    fun onPerProfileMatchClick()
    fun onRecFreqClick()
    fun onBackClick()


}
