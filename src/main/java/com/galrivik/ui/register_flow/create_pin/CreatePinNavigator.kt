/*
 * Callbacks that a PIN creation screen implements for its verify and back actions.
 */
package com.galrivik.ui.register_flow.create_pin

interface CreatePinNavigator {
    fun onVerifyClick()
    fun onBackClick()
}
