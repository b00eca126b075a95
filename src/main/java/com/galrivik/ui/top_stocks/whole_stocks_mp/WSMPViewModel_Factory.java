/*
 * Builds WSMPViewModel objects from an ApiHelper provider. On each call, get asks the stored
 * provider for an ApiHelper and hands it to newInstance, which runs the WSMPViewModel constructor.
 */
package com.galrivik.ui.top_stocks.whole_stocks_mp;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WSMPViewModel_Factory implements Factory<WSMPViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public WSMPViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public WSMPViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static WSMPViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new WSMPViewModel_Factory(apiHelperProvider);
  }

  // Static, so a caller that already holds an ApiHelper can build the view model without wrapping
  // it in a Provider.
  public static WSMPViewModel newInstance(ApiHelper apiHelper) {
    return new WSMPViewModel(apiHelper);
  }
}
