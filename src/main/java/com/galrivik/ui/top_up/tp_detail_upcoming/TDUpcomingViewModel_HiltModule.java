/*
 * Places TDUpcomingViewModel_AssistedFactory into a map of view model factories under the view
 * model's fully qualified class name.
 */
package com.galrivik.ui.top_up.tp_detail_upcoming;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TDUpcomingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.top_up.tp_detail_upcoming.TDUpcomingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TDUpcomingViewModel_AssistedFactory factory);
}
