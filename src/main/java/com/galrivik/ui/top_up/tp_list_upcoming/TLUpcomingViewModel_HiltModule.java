/*
 * Adds TLUpcomingViewModel_AssistedFactory to a string-keyed map of view-model factories, keyed by
 * the view model's fully qualified class name.
 */
package com.galrivik.ui.top_up.tp_list_upcoming;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TLUpcomingViewModel_HiltModule {
  /**
   * The key is a literal string, so moving or renaming the view model class leaves this entry
   * under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.top_up.tp_list_upcoming.TLUpcomingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TLUpcomingViewModel_AssistedFactory factory);
}
