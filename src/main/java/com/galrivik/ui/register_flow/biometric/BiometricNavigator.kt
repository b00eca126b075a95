/*
 * Callbacks for the biometric-login prompt's enable and decline choices.
 */
package com.galrivik.ui.register_flow.biometric

interface BiometricNavigator {
    fun onEnableClick()
    fun onNoClick()
}
