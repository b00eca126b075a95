/*
 * Produces BuyStockViewModel objects for Dagger. get obtains an ApiHelper from its provider and
 * sends it to newInstance, which runs the constructor, so each call creates a new view model.
 */
package com.galrivik.ui.stock_flow.buy_stock;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyStockViewModel_Factory implements Factory<BuyStockViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BuyStockViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BuyStockViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  // Wraps the provider only; ApiHelper lookup is deferred until get.
  public static BuyStockViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BuyStockViewModel_Factory(apiHelperProvider);
  }

  public static BuyStockViewModel newInstance(ApiHelper apiHelper) {
    return new BuyStockViewModel(apiHelper);
  }
}
