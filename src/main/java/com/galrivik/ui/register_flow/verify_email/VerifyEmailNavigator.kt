/*
 * Declares the back, resend code and verify click callbacks that a navigator for this step must
 * handle.
 */
package com.galrivik.ui.register_flow.verify_email

interface VerifyEmailNavigator {
    fun onBackClick()
    fun onResendCodeClick()
    fun onVerifyClick()
}
