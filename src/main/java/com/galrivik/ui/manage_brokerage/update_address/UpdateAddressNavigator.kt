/*
 * Callbacks for the back and update actions, used as UpdateAddressViewModel's navigator type.
 */
package com.galrivik.ui.manage_brokerage.update_address

interface UpdateAddressNavigator  {
    fun onBackClick()
    fun onUpdateClick()
}
