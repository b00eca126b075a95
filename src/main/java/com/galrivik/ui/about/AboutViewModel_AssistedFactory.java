/*
 * Builds AboutViewModel instances for Hilt's assisted ViewModel path, giving each one an ApiHelper
 * pulled from the stored provider.
 */
package com.galrivik.ui.about;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  AboutViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public AboutViewModel create(SavedStateHandle arg0) {
    // Calls get() on every create, so whether view models share one ApiHelper depends on the
    // provider's scope.
    return new AboutViewModel(apiHelper.get());
  }
}
