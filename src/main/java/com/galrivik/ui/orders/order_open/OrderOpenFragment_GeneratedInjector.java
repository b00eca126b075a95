/*
 * Declares the one method a component implements to fill the injected fields of an
 * OrderOpenFragment.
 */
package com.galrivik.ui.orders.order_open;

public interface OrderOpenFragment_GeneratedInjector {
	void injectOrderOpenFragment(OrderOpenFragment orderOpenFragment);
}
