/*
 * Lets Dagger build OrderViewModel_AssistedFactory. get passes the stored ApiHelper provider
 * itself, not a value from it, to newInstance, so ApiHelper is resolved only when create runs.
 */
package com.galrivik.ui.orders.order_main;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_AssistedFactory_Factory implements Factory<OrderViewModel_AssistedFactory> {
	private final Provider<ApiHelper> apiHelperProvider;

	public OrderViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
		this.apiHelperProvider = apiHelperProvider;
	}


	@Override
	public OrderViewModel_AssistedFactory get() {
		// There is no get on the provider here, so every assisted factory built by this class
		// shares the same provider.
		return newInstance(apiHelperProvider);
	}

	public static OrderViewModel_AssistedFactory_Factory create(Provider<ApiHelper> apiHelperProvider) {
		return new OrderViewModel_AssistedFactory_Factory(apiHelperProvider);
	}

	public static OrderViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelperProvider) {
		return new OrderViewModel_AssistedFactory(apiHelperProvider);
	}
}
