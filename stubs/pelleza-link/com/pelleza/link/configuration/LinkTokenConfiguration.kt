/*
 * Stand-in for the bank-link sign-in SDK (com.pelleza.link, not served by the package registry):
 * the configuration one link session starts from, built with linkTokenConfiguration { token = ... }.
 */
package com.pelleza.link.configuration

class LinkTokenConfiguration(val token: String) {
    class Builder {
        var token: String? = null

        fun build(): LinkTokenConfiguration =
            LinkTokenConfiguration(token ?: throw IllegalArgumentException("A link token is required"))
    }
}
