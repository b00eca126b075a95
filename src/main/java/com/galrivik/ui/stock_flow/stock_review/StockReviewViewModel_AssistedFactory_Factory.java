/*
 * Lets Dagger build StockReviewViewModel_AssistedFactory. Unlike the other factories here, get
 * passes the Provider itself rather than a value drawn from it, so no ApiHelper is made at this
 * point. The assisted factory calls the provider later, once for each view model it creates.
 */
package com.galrivik.ui.stock_flow.stock_review;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockReviewViewModel_AssistedFactory_Factory implements Factory<StockReviewViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public StockReviewViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public StockReviewViewModel_AssistedFactory get() {
    return newInstance(apiHelperProvider);
  }

  public static StockReviewViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new StockReviewViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static StockReviewViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelper) {
    return new StockReviewViewModel_AssistedFactory(apiHelper);
  }
}
