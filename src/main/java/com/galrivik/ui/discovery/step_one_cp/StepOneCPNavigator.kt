/*
 * Click callbacks a view implements for this step: next, plus four selector controls.
 */
package com.galrivik.ui.discovery.step_one_cp

interface StepOneCPNavigator {

    fun onNextClick()

    fun onProfileTypeClick()

    fun onProfileLevelClick()

    fun onInvTypeClick()

    fun onStockExchangeClick()

}
