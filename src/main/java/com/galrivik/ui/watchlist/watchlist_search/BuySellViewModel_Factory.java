/*
 * Builds BuySellViewModel from an ApiHelper provider. create wraps the provider, and get takes an
 * ApiHelper from it and hands it to newInstance, which calls the constructor.
 */
package com.galrivik.ui.watchlist.watchlist_search;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySellViewModel_Factory implements Factory<BuySellViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BuySellViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BuySellViewModel get() {
    // Resolves ApiHelper on every get(), so no two calls share a BuySellViewModel.
    return newInstance(apiHelperProvider.get());
  }

  public static BuySellViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BuySellViewModel_Factory(apiHelperProvider);
  }

  /**
   * Callers that already hold an ApiHelper can build the model here without a provider.
   */
  public static BuySellViewModel newInstance(ApiHelper apiHelper) {
    return new BuySellViewModel(apiHelper);
  }
}
