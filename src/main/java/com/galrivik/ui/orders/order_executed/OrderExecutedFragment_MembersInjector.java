/*
 * Fills the helper field of an OrderExecutedFragment from a provider of AppPreferencesHelper:
 * create wraps the provider, and injectMembers takes one value from it and passes it to the static
 * injectHelper.
 */
package com.galrivik.ui.orders.order_executed;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderExecutedFragment_MembersInjector implements MembersInjector<OrderExecutedFragment> {
	
	@Override
	public void injectMembers(OrderExecutedFragment instance) {
		// A new get on each call lets the provider, not this class, decide whether instances are
		// shared.
		injectHelper(instance, helperProvider.get());
	}

	
	private final Provider<AppPreferencesHelper> helperProvider;
	
	public OrderExecutedFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
		this.helperProvider = helperProvider;
	}

	public static MembersInjector<OrderExecutedFragment> create(Provider<AppPreferencesHelper> helperProvider) {
		return new OrderExecutedFragment_MembersInjector(helperProvider);
	}

	public static void injectHelper(OrderExecutedFragment instance, AppPreferencesHelper helper) {
		// This is a direct field write, so helper must be visible from this package and must not
		// be private.
		instance.helper = helper;
	}
}
