/*
 * Adds AboutViewModel_AssistedFactory to a Dagger map of ViewModel factories, keyed by
 * AboutViewModel's fully qualified class name.
 */
package com.galrivik.ui.about;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.about.AboutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AboutViewModel_AssistedFactory factory);
}
