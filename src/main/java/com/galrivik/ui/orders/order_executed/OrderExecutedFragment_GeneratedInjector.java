/*
 * Declares the one method a component implements to fill the injected fields of an
 * OrderExecutedFragment.
 */
package com.galrivik.ui.orders.order_executed;

public interface OrderExecutedFragment_GeneratedInjector {
	void injectOrderExecutedFragment(OrderExecutedFragment orderExecutedFragment);
}
