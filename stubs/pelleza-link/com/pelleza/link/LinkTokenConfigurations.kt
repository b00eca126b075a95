/*
 * Stand-in for the bank-link sign-in SDK (com.pelleza.link, not served by the package registry):
 * the builder function for a LinkTokenConfiguration.
 */
package com.pelleza.link

import com.pelleza.link.configuration.LinkTokenConfiguration

fun linkTokenConfiguration(init: LinkTokenConfiguration.Builder.() -> Unit): LinkTokenConfiguration =
    LinkTokenConfiguration.Builder().apply(init).build()
