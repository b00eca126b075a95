/*
 * Stand-in for the bank-link sign-in SDK (com.plaid.link; its link screen signs in to banks through its maker's servers):
 * holds the app's listener for link session events, which LinkActivity reports to.
 */
package com.plaid.link

import com.plaid.link.event.LinkEvent

object Plaid {
    private var listener: ((LinkEvent) -> Unit)? = null

    fun setLinkEventListener(listener: (LinkEvent) -> Unit) {
        this.listener = listener
    }

    internal fun report(event: LinkEvent) {
        listener?.invoke(event)
    }
}
