/*
 * Creates BuySellDetailViewModel objects for Dagger. get fetches an ApiHelper from
 * apiHelperProvider and passes it to newInstance, which calls the constructor, so repeated get
 * calls return separate instances.
 */
package com.galrivik.ui.stock_flow.buy_sell_detail;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySellDetailViewModel_Factory implements Factory<BuySellDetailViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BuySellDetailViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BuySellDetailViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  // Only stores the provider; the ApiHelper is not requested until get is called.
  public static BuySellDetailViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BuySellDetailViewModel_Factory(apiHelperProvider);
  }

  public static BuySellDetailViewModel newInstance(ApiHelper apiHelper) {
    return new BuySellDetailViewModel(apiHelper);
  }
}
