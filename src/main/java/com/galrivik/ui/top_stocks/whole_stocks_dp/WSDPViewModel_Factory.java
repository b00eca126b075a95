/*
 * Creates WSDPViewModel instances for Dagger, pulling ApiHelper from the stored provider. Every
 * get call builds a fresh view model, and newInstance serves callers that already have an
 * ApiHelper in hand.
 */
package com.galrivik.ui.top_stocks.whole_stocks_dp;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WSDPViewModel_Factory implements Factory<WSDPViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public WSDPViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public WSDPViewModel get() {
    // The provider is queried per call, so whether ApiHelper is shared depends on its binding
    // scope.
    return newInstance(apiHelperProvider.get());
  }

  public static WSDPViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new WSDPViewModel_Factory(apiHelperProvider);
  }

  public static WSDPViewModel newInstance(ApiHelper apiHelper) {
    return new WSDPViewModel(apiHelper);
  }
}
