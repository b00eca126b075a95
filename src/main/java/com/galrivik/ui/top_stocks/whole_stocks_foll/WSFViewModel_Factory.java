/*
 * Produces WSFViewModel instances for Dagger by fetching ApiHelper from the stored provider. Each
 * get call yields a new view model, and newInstance builds one from an ApiHelper the caller
 * already has.
 */
package com.galrivik.ui.top_stocks.whole_stocks_foll;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WSFViewModel_Factory implements Factory<WSFViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public WSFViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public WSFViewModel get() {
    // Because the provider is consulted on every call, ApiHelper scoping decides whether view
    // models share it.
    return newInstance(apiHelperProvider.get());
  }

  public static WSFViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new WSFViewModel_Factory(apiHelperProvider);
  }

  public static WSFViewModel newInstance(ApiHelper apiHelper) {
    return new WSFViewModel(apiHelper);
  }
}
