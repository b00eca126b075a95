/*
 * Declares the one method a component implements to fill the injected fields of an OrdersActivity.
 */
package com.galrivik.ui.orders.order_main;

public interface OrdersActivity_GeneratedInjector {
	void injectOrdersActivity(OrdersActivity ordersActivity);
}
