/*
 * Callback by which order rows report a tap with the order's reference.
 */
package com.galrivik.ui.orders.order_open

interface OrderOpenNavigator {
    fun onItemClick(orderRef: String)
}
