/*
 * Callbacks the reset-password screen invokes for back and reset taps.
 */
package com.galrivik.ui.login_flow.reset_password

interface ResetPasswordNavigator {
    fun onBackClick()
    fun onResetClick()
}
