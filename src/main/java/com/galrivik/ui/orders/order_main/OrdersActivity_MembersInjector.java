/*
 * Fills the helper field of an OrdersActivity from a provider of AppPreferencesHelper: create
 * wraps the provider, and injectMembers takes one value from it and passes it to the static
 * injectHelper.
 */
package com.galrivik.ui.orders.order_main;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
	
	@Override
	public void injectMembers(OrdersActivity instance) {
		// A new get on each call lets the provider decide whether instances are shared.
		injectHelper(instance, helperProvider.get());
	}

	
	private final Provider<AppPreferencesHelper> helperProvider;
	
	public OrdersActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
		this.helperProvider = helperProvider;
	}

	public static MembersInjector<OrdersActivity> create(Provider<AppPreferencesHelper> helperProvider) {
		return new OrdersActivity_MembersInjector(helperProvider);
	}

	public static void injectHelper(OrdersActivity instance, AppPreferencesHelper helper) {
		// This is a direct field write, so helper must be visible from this package and must not
		// be private.
		instance.helper = helper;
	}
}
