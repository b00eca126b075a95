/*
 * Builds OrderViewModel for the androidx Hilt view-model lookup, taking a value from the ApiHelper
 * provider each time create is called.
 */
package com.galrivik.ui.orders.order_main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderViewModel> {
	private final Provider<ApiHelper> apiHelper;

	@Inject
	OrderViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
		// This keeps the provider itself, so ApiHelper is only resolved once create is called.
		this.apiHelper = apiHelper;
	}

	@Override
	public OrderViewModel create(SavedStateHandle handle) {
		return new OrderViewModel(apiHelper.get());
	}
}
