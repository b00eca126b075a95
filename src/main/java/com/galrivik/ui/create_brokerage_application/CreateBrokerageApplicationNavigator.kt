/*
 * Declares an empty navigator interface for the application activity.
 */
package com.galrivik.ui.create_brokerage_application

interface CreateBrokerageApplicationNavigator {
}
