/*
 * Lets Dagger build OrderExecutedViewModel_AssistedFactory. get passes the stored ApiHelper
 * provider itself, not a value from it, to newInstance, so ApiHelper is resolved only when the
 * assisted factory's create runs.
 */
package com.galrivik.ui.orders.order_executed;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderExecutedViewModel_AssistedFactory_Factory implements Factory<OrderExecutedViewModel_AssistedFactory> {
	private final Provider<ApiHelper> apiHelperProvider;

	public OrderExecutedViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
		this.apiHelperProvider = apiHelperProvider;
	}


	@Override
	public OrderExecutedViewModel_AssistedFactory get() {
		// There is no get on the provider here, so every assisted factory built by this class
		// shares the same provider.
		return newInstance(apiHelperProvider);
	}

	public static OrderExecutedViewModel_AssistedFactory_Factory create(Provider<ApiHelper> apiHelperProvider) {
		return new OrderExecutedViewModel_AssistedFactory_Factory(apiHelperProvider);
	}

	public static OrderExecutedViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelperProvider) {
		return new OrderExecutedViewModel_AssistedFactory(apiHelperProvider);
	}
}
