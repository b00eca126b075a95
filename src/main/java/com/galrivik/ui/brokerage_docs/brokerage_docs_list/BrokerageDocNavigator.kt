/*
 * Callbacks the brokerage documents list screen uses for going back and for opening each document
 * category.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_list

interface BrokerageDocNavigator {
    fun onBackClick()
    fun onStatementClick()
    fun onTaxConfirmationsClick()
    fun onTaxFormsClick()
}
