/*
 * Binds IntroViewModel_AssistedFactory into a map of assisted factories keyed by the view model's
 * class name. A lookup by that string yields the factory that builds IntroViewModel.
 */
package com.galrivik.ui.register_flow.intro_screen;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface IntroViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.register_flow.intro_screen.IntroViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(IntroViewModel_AssistedFactory factory);
}
