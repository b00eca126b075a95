/*
 * Click callbacks for the top-up list screen: start date, frequency, duration, the create dialog's
 * two buttons, back and create.
 */
package com.galrivik.ui.top_up.tp_list

interface TopUpListNavigator{
    fun onStartDateClick()
    fun onFreqClick()
    fun onDurationClick()
    fun onToupDialogCreateClick()
    fun onTopupDialogCancelClick()
    fun onBackClick()
    fun onCreateTopupClick()
}
