/*
 * Creates a TDUpcomingViewModel whenever create is called, resolving a fresh ApiHelper from the
 * stored provider for it.
 */
package com.galrivik.ui.top_up.tp_detail_upcoming;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TDUpcomingViewModel_AssistedFactory implements ViewModelAssistedFactory<TDUpcomingViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  TDUpcomingViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public TDUpcomingViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not used; the view model is built from the ApiHelper alone.
    return new TDUpcomingViewModel(apiHelper.get());
  }
}
