/*
 * Fills the helper field of an OrderOpenFragment from a provider of AppPreferencesHelper: create
 * wraps the provider, and injectMembers takes one value from it and passes it to the static
 * injectHelper.
 */
package com.galrivik.ui.orders.order_open;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderOpenFragment_MembersInjector implements MembersInjector<OrderOpenFragment> {
	
	@Override
	public void injectMembers(OrderOpenFragment instance) {
		// A new get on each call lets the provider, not this class, decide whether instances are
		// shared.
		injectHelper(instance, helperProvider.get());
	}

	
	private final Provider<AppPreferencesHelper> helperProvider;
	
	public OrderOpenFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
		this.helperProvider = helperProvider;
	}

	public static MembersInjector<OrderOpenFragment> create(Provider<AppPreferencesHelper> helperProvider) {
		return new OrderOpenFragment_MembersInjector(helperProvider);
	}

	public static void injectHelper(OrderOpenFragment instance, AppPreferencesHelper helper) {
		// This is a direct field write, so helper must be visible from this package and must not
		// be private.
		instance.helper = helper;
	}
}
