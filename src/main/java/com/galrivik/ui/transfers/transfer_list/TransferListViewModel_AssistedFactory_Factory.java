/*
 * Supplies TransferListViewModel_AssistedFactory instances to Dagger. create wraps an ApiHelper
 * provider, and each get call builds a new assisted factory that shares that provider.
 */
package com.galrivik.ui.transfers.transfer_list;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferListViewModel_AssistedFactory_Factory implements Factory<TransferListViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TransferListViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TransferListViewModel_AssistedFactory get() {
    // Hands over the provider unresolved, so no ApiHelper is obtained until the assisted factory's
    // create runs.
    return newInstance(apiHelperProvider);
  }

  public static TransferListViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new TransferListViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static TransferListViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelperProvider) {
    return new TransferListViewModel_AssistedFactory(apiHelperProvider);
  }
}
