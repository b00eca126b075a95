/*
 * Stand-in for the bank-link sign-in SDK (com.pelleza.link, not served by the package registry):
 * one step of a link session, handed to the listener set with Plaid.setLinkEventListener.
 */
package com.pelleza.link.event

data class LinkEvent(val eventName: String, val linkSessionId: String)
