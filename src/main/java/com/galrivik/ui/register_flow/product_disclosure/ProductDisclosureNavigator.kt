/*
 * Declares the back, agree and disagree click callbacks that a navigator for this step must
 * handle.
 */
package com.galrivik.ui.register_flow.product_disclosure

interface ProductDisclosureNavigator {
    fun onBackClick()
    fun onAgreeClick()
    fun onDisagreeClick()

}
