/*
 * Adds OrderExecutedViewModel_AssistedFactory to a string-keyed map of view-model factories, keyed
 * by the view model's full class name, so it can be found by that name.
 */
package com.galrivik.ui.orders.order_executed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderExecutedViewModel_HiltModule {
	
	@Binds
	@IntoMap
	@StringKey("com.galrivik.ui.orders.order_executed.OrderExecutedViewModel")
	ViewModelAssistedFactory<? extends ViewModel> bind(OrderExecutedViewModel_AssistedFactory factory);
}
