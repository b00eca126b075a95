/*
 * Stand-in for the bank-link sign-in SDK (com.plaid.link; its link screen signs in to banks through its maker's servers):
 * the configuration one link session starts from, built with linkTokenConfiguration { token = ... }.
 */
package com.plaid.link.configuration

class LinkTokenConfiguration(val token: String) {
    class Builder {
        var token: String? = null

        fun build(): LinkTokenConfiguration =
            LinkTokenConfiguration(token ?: throw IllegalArgumentException("A link token is required"))
    }
}
