/*
 * Builds a TransferListViewModel for Hilt's ViewModel factory, asking the injected provider for an
 * ApiHelper on each create call.
 */
package com.galrivik.ui.transfers.transfer_list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TransferListViewModel_AssistedFactory implements ViewModelAssistedFactory<TransferListViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  TransferListViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public TransferListViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, so only the ApiHelper reaches the view model.
    return new TransferListViewModel(apiHelper.get());
  }
}
