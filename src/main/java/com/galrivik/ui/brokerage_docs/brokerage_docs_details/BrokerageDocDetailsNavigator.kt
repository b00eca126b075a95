/*
 * Callbacks the details screen handles: going back, document taps, and start and end date picks.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details

interface BrokerageDocDetailsNavigator {
    fun onBackClick()
    fun onItemClick(url: String)
    fun onStartDateClick()
    fun onEndDateClick()
}
