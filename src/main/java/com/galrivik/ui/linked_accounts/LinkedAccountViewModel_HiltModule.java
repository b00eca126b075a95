/*
 * Dagger module that puts LinkedAccountViewModel_AssistedFactory into a map of view-model assisted
 * factories, keyed by the view model's fully qualified class name, so a lookup by that name
 * returns the factory.
 */
package com.galrivik.ui.linked_accounts;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LinkedAccountViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.linked_accounts.LinkedAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LinkedAccountViewModel_AssistedFactory factory);
}
