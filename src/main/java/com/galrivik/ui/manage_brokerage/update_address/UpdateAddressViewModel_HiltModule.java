/*
 * Registers the assisted factory in a map of view-model factories keyed by the view model's fully
 * qualified class name, so a lookup by that string finds it.
 */
package com.galrivik.ui.manage_brokerage.update_address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateAddressViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.manage_brokerage.update_address.UpdateAddressViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UpdateAddressViewModel_AssistedFactory factory);
}
