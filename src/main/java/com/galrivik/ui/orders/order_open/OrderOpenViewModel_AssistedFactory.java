/*
 * Builds OrderOpenViewModel for the androidx Hilt view-model lookup, taking a value from the
 * ApiHelper provider each time create is called.
 */
package com.galrivik.ui.orders.order_open;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderOpenViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderOpenViewModel> {
	private final Provider<ApiHelper> apiHelper;

	@Inject
	OrderOpenViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
		// This keeps the provider itself, so ApiHelper is only resolved once create is called.
		this.apiHelper = apiHelper;
	}

	@Override
	public OrderOpenViewModel create(SavedStateHandle handle) {
		return new OrderOpenViewModel(apiHelper.get());
	}
}
