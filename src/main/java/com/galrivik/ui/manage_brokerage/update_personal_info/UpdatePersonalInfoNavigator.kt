/*
 * Callbacks for back and update clicks.
 */
package com.galrivik.ui.manage_brokerage.update_personal_info

interface UpdatePersonalInfoNavigator {
    fun onBackClick()
    fun onUpdateClick()
}
