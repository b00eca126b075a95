/*
 * Supplies TransferCreateViewModel_AssistedFactory objects: get, create and newInstance only wrap
 * the stored ApiHelper provider without calling it, so no ApiHelper is obtained until a transfer
 * view model is actually built.
 */
package com.galrivik.ui.transfers.transfer_create;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferCreateViewModel_AssistedFactory_Factory implements Factory<TransferCreateViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TransferCreateViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TransferCreateViewModel_AssistedFactory get() {
    // Every get call returns a fresh factory object, and each one shares the same underlying
    // provider.
    return newInstance(apiHelperProvider);
  }

  public static TransferCreateViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new TransferCreateViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static TransferCreateViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelper) {
    return new TransferCreateViewModel_AssistedFactory(apiHelper);
  }
}
