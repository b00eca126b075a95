/*
 * Creates a TopUpListViewModel on each create call, fetching a fresh ApiHelper from the stored
 * provider for it.
 */
package com.galrivik.ui.top_up.tp_list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TopUpListViewModel_AssistedFactory implements ViewModelAssistedFactory<TopUpListViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  TopUpListViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public TopUpListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped here; only the ApiHelper goes into the view model's
    // constructor.
    return new TopUpListViewModel(apiHelper.get());
  }
}
