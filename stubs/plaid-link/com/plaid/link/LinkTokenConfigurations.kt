/*
 * Stand-in for the bank-link sign-in SDK (com.plaid.link; its link screen signs in to banks through its maker's servers):
 * the builder function for a LinkTokenConfiguration.
 */
package com.plaid.link

import com.plaid.link.configuration.LinkTokenConfiguration

fun linkTokenConfiguration(init: LinkTokenConfiguration.Builder.() -> Unit): LinkTokenConfiguration =
    LinkTokenConfiguration.Builder().apply(init).build()
