/*
 * Click actions the forgot-password screen passes to its navigator: send, back to login.
 */
package com.galrivik.ui.login_flow.forgot_password

interface ForgotPasswordNavigator {
    fun onSendClick()
    fun onBackToLoginClick()
}
