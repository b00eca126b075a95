/*
 * Click actions the login screen routes to its navigator, including PIN login.
 */
package com.galrivik.ui.login_flow.login

interface LoginNavigator {
    fun onLoginClick()
    fun onCreateAccountClick()
    fun onForgotPasswordClick()
    fun onLoginPINClick()
}
