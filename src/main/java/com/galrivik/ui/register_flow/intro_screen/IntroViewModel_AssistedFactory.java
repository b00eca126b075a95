/*
 * Creates IntroViewModel instances for the view-model map, taking an ApiHelper from its provider
 * at each create call.
 */
package com.galrivik.ui.register_flow.intro_screen;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IntroViewModel_AssistedFactory implements ViewModelAssistedFactory<IntroViewModel> {
  /**
   * This is kept as a provider so the ApiHelper is fetched when create runs, not when the factory
   * is built.
   */
  private final Provider<ApiHelper> apiHelper;

  @Inject
  IntroViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public IntroViewModel create(SavedStateHandle handle) {
    return new IntroViewModel(apiHelper.get());
  }
}
