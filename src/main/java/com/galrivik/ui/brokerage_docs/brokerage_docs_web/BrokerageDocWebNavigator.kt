/*
 * Single callback the PDF viewer screen uses to go back.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_web

interface BrokerageDocWebNavigator {
    fun onBackClick()
}
