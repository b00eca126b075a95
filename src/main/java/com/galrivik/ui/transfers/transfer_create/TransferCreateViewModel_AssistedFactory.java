/*
 * Creates TransferCreateViewModel instances, drawing an ApiHelper from the held provider each time
 * create runs.
 */
package com.galrivik.ui.transfers.transfer_create;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TransferCreateViewModel_AssistedFactory implements ViewModelAssistedFactory<TransferCreateViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  TransferCreateViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public TransferCreateViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored here; the view model is built from the ApiHelper alone, so
    // it keeps no saved state.
    return new TransferCreateViewModel(apiHelper.get());
  }
}
