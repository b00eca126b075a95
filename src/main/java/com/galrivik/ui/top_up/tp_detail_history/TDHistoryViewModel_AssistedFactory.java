/*
 * Builds a TDHistoryViewModel from an ApiHelper obtained from the stored provider each time create
 * is called.
 */
package com.galrivik.ui.top_up.tp_detail_history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TDHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<TDHistoryViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  TDHistoryViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public TDHistoryViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on; only the ApiHelper reaches the view model's
    // constructor.
    return new TDHistoryViewModel(apiHelper.get());
  }
}
