/*
 * Supplies TransferDetailViewModel_AssistedFactory instances to Dagger. create wraps an ApiHelper
 * provider, and each get call builds a new assisted factory around that same provider.
 */
package com.galrivik.ui.transfers.transfer_detail;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDetailViewModel_AssistedFactory_Factory implements Factory<TransferDetailViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TransferDetailViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TransferDetailViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved ApiHelper, so the ApiHelper is looked up
    // only when the assisted factory creates a view model.
    return newInstance(apiHelperProvider);
  }

  public static TransferDetailViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new TransferDetailViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static TransferDetailViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelperProvider) {
    return new TransferDetailViewModel_AssistedFactory(apiHelperProvider);
  }
}
