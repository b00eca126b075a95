/*
 * Declares the one back-click callback that the agreement screen's host implements.
 */
package com.galrivik.ui.quodd_agreement

interface QAgreementNavigator {

    fun onBackClick()
}
