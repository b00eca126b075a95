/*
 * Click actions handled by SubscriptionActivity, which registers itself as the view model's
 * navigator.
 */
package com.galrivik.ui.subscription

interface SubscriptionNavigator {
    fun onBackClick()
    fun onSubscribeClick()
    fun onTermsClick()
    fun onPrivacyClick()
    fun onRestoreClick()
}
