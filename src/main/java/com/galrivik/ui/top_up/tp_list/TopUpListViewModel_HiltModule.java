/*
 * Puts TopUpListViewModel_AssistedFactory into a map of view model factories under the view
 * model's fully qualified class name.
 */
package com.galrivik.ui.top_up.tp_list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TopUpListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.top_up.tp_list.TopUpListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TopUpListViewModel_AssistedFactory factory);
}
