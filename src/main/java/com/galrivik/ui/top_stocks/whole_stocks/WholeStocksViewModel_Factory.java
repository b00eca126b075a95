/*
 * Builds WholeStocksViewModel instances for Dagger, resolving ApiHelper through the stored
 * provider. Each get returns a new view model, while newInstance lets a caller that already holds
 * an ApiHelper skip the provider.
 */
package com.galrivik.ui.top_stocks.whole_stocks;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WholeStocksViewModel_Factory implements Factory<WholeStocksViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public WholeStocksViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public WholeStocksViewModel get() {
    // The provider is asked on every call, so ApiHelper scoping decides whether several view
    // models share one instance.
    return newInstance(apiHelperProvider.get());
  }

  public static WholeStocksViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new WholeStocksViewModel_Factory(apiHelperProvider);
  }

  public static WholeStocksViewModel newInstance(ApiHelper apiHelper) {
    return new WholeStocksViewModel(apiHelper);
  }
}
