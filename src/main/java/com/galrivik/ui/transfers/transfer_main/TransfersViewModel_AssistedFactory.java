/*
 * Builds a TransfersViewModel for Hilt's ViewModel factory, asking the injected provider for an
 * ApiHelper on each create call.
 */
package com.galrivik.ui.transfers.transfer_main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TransfersViewModel_AssistedFactory implements ViewModelAssistedFactory<TransfersViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  TransfersViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public TransfersViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, so the view model gets only the ApiHelper.
    return new TransfersViewModel(apiHelper.get());
  }
}
