/*
 * Stand-in for the bank-link sign-in SDK (com.pelleza.link, not served by the package registry):
 * holds the app's listener for link session events, which LinkActivity reports to.
 */
package com.pelleza.link

import com.pelleza.link.event.LinkEvent

object Plaid {
    private var listener: ((LinkEvent) -> Unit)? = null

    fun setLinkEventListener(listener: (LinkEvent) -> Unit) {
        this.listener = listener
    }

    internal fun report(event: LinkEvent) {
        listener?.invoke(event)
    }
}
