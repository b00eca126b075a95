/*
 * Click actions of the PIN login screen: biometric, password login, forgot PIN, verify.
 */
package com.galrivik.ui.login_flow.login_pin

interface LoginPinNavigator {
    fun onBiometricClick()
    fun onLoginPasswordClick()
    fun onForgotPINClick()
    fun onVerifyClick()
}
