/*
 * Callbacks from the step-two field list for row taps and toggles; all but onCreateClick and
 * onStringClick carry a row position.
 */
package com.galrivik.ui.discovery.step_two_cp

interface StepTwoCPNavigator {
    fun onCreateClick()
    fun onCardVisible(position: Int, checked: Boolean)
    fun onCardChecked(position: Int, checked: Boolean)
    fun onStringClick()
    fun onRangeClick(position: Int)
    fun onBooleanClick(position: Int)
    fun onPriorityClick(position: Int)
    fun onInfoClick(position: Int)
    fun onMaxRangeClick(position: Int)
}
