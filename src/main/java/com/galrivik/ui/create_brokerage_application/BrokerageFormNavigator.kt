/*
 * Declares the empty navigator type that BrokerageFormViewModel is parameterised with.
 */
package com.galrivik.ui.create_brokerage_application

interface BrokerageFormNavigator {
}
