/*
 * Callback for passing a tapped executed order's reference onward.
 */
package com.galrivik.ui.orders.order_executed

interface OrderExecutedNavigator{
    fun onItemClick(orderRef:String)

}
