/*
 * Creates TLUpcomingViewModel instances, drawing an ApiHelper from the held provider each time
 * create runs.
 */
package com.galrivik.ui.top_up.tp_list_upcoming;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TLUpcomingViewModel_AssistedFactory implements ViewModelAssistedFactory<TLUpcomingViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  TLUpcomingViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public TLUpcomingViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored here; the view model is built from the ApiHelper alone.
    return new TLUpcomingViewModel(apiHelper.get());
  }
}
