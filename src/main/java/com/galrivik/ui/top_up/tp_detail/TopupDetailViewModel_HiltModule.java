/*
 * Binds TopupDetailViewModel_AssistedFactory into a string-keyed map of assisted factories, using
 * the view model's fully qualified class name as the key.
 */
package com.galrivik.ui.top_up.tp_detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings("deprecation")
public interface TopupDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.top_up.tp_detail.TopupDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TopupDetailViewModel_AssistedFactory factory);
}
