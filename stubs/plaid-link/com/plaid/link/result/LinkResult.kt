/*
 * Stand-in for the bank-link sign-in SDK (com.plaid.link; its link screen signs in to banks through its maker's servers):
 * how a link session ended. LinkSuccess carries the public token and the accounts the user chose;
 * LinkExit tells that the user left without linking (error is null when they simply cancelled).
 */
package com.plaid.link.result

sealed class LinkResult

class LinkSuccess(val publicToken: String, val metadata: LinkSuccessMetadata) : LinkResult()

class LinkExit(val error: LinkError?) : LinkResult()

class LinkSuccessMetadata(val accounts: List<LinkAccount>, val institution: LinkInstitution?)

class LinkAccount(val id: String, val name: String?, val mask: String?, val subtype: String?)

class LinkInstitution(val id: String, val name: String)

class LinkError(val displayMessage: String?)
