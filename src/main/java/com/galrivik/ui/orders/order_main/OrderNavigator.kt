/*
 * Single callback contract for handling a back click from the order screen.
 */
package com.galrivik.ui.orders.order_main

interface OrderNavigator {
    fun onBackClick()
}
