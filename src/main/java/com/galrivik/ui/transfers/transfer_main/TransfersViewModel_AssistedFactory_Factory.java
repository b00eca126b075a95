/*
 * Supplies TransfersViewModel_AssistedFactory instances to Dagger. create wraps an ApiHelper
 * provider, and each get call returns a new assisted factory built on that provider.
 */
package com.galrivik.ui.transfers.transfer_main;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransfersViewModel_AssistedFactory_Factory implements Factory<TransfersViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TransfersViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TransfersViewModel_AssistedFactory get() {
    // Keeps the provider unresolved, so no ApiHelper is obtained until a view model is created.
    return newInstance(apiHelperProvider);
  }

  public static TransfersViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new TransfersViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static TransfersViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelperProvider) {
    return new TransfersViewModel_AssistedFactory(apiHelperProvider);
  }
}
