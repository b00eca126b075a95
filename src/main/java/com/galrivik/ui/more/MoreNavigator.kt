/*
 * Callbacks for each entry on the More screen, such as profile, orders, portfolio, transfers and
 * logout. MoreViewModel takes this type as its navigator.
 */
package com.galrivik.ui.more

interface MoreNavigator {

    fun onManageBrokerageAccountClick()

    fun onProfileClick()

    fun onManageAccountClick()

    fun onChangePinClick()

    fun onOrdersClick()

    fun onPortfolioClick()

    fun onWatchListClick()

    fun onDiscussionBoardClick()

    fun onSubscriptionClick()

    fun onReferFriendClick()

    fun onSettingsClick()

    fun onTopupClick()

    fun onBrokerageDocumentsClick()

    fun onIntroClick()

    fun onAboutClick()

    fun onLinkBankAccountClick()

    fun onLogoutClick()

    fun onBrokerageApplicationClick()

    fun onTransfersClick()
}
