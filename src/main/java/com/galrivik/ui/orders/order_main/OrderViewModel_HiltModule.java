/*
 * Adds OrderViewModel_AssistedFactory to a string-keyed map of view-model factories, keyed by the
 * view model's full class name.
 */
package com.galrivik.ui.orders.order_main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderViewModel_HiltModule {
	
	@Binds
	@IntoMap
	@StringKey("com.galrivik.ui.orders.order_main.OrderViewModel")
	ViewModelAssistedFactory<? extends ViewModel> bind(OrderViewModel_AssistedFactory factory);
}
