package com.galrivik.ui.about

/**
 * One callback per row of the About screen, plus back.
 */
interface AboutNavigator {
    fun onBackClick()
    fun onCRSClick()
    fun onFINRAClick()
    fun onApexClick()
    fun onIntroClick()
    fun onFaqClick()
    fun onTermsClick()
    fun onPrivacyClick()
    fun onContactClick()
    fun onSupportClick()
}
