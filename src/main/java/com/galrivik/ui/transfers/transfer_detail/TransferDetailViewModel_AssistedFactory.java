/*
 * Builds a TransferDetailViewModel for Hilt's ViewModel factory, asking the injected provider for
 * an ApiHelper on each create call.
 */
package com.galrivik.ui.transfers.transfer_detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TransferDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<TransferDetailViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  TransferDetailViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public TransferDetailViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, so the view model receives only the ApiHelper.
    return new TransferDetailViewModel(apiHelper.get());
  }
}
