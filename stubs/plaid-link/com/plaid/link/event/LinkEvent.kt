/*
 * Stand-in for the bank-link sign-in SDK (com.plaid.link; its link screen signs in to banks through its maker's servers):
 * one step of a link session, handed to the listener set with Plaid.setLinkEventListener.
 */
package com.plaid.link.event

data class LinkEvent(val eventName: String, val linkSessionId: String)
