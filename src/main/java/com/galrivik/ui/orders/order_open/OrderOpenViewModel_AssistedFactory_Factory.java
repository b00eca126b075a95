/*
 * Lets Dagger build OrderOpenViewModel_AssistedFactory. get passes the stored ApiHelper provider
 * itself, not a value from it, to newInstance, so ApiHelper is resolved only when the assisted
 * factory's create runs.
 */
package com.galrivik.ui.orders.order_open;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOpenViewModel_AssistedFactory_Factory implements Factory<OrderOpenViewModel_AssistedFactory> {
	private final Provider<ApiHelper> apiHelperProvider;

	public OrderOpenViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
		this.apiHelperProvider = apiHelperProvider;
	}


	@Override
	public OrderOpenViewModel_AssistedFactory get() {
		// There is no get on the provider here, so every assisted factory built by this class
		// shares the same provider.
		return newInstance(apiHelperProvider);
	}

	public static OrderOpenViewModel_AssistedFactory_Factory create(Provider<ApiHelper> apiHelperProvider) {
		return new OrderOpenViewModel_AssistedFactory_Factory(apiHelperProvider);
	}

	public static OrderOpenViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelperProvider) {
		return new OrderOpenViewModel_AssistedFactory(apiHelperProvider);
	}
}
