/*
 * Sign-up form click callbacks: submit, login, pickers, password and terms.
 */
package com.galrivik.ui.register_flow.create_account

interface CreateAccountNavigator {
    fun onSignUpClick()
    fun onBackToLoginClick()
    fun onCountryClick()
    fun onStateClick()
    fun onPasswordVisibilityClick()
    fun onTermsClick()
    fun onPasswordInfoClick()
}
