/*
 * Builds WSGViewModel objects from an ApiHelper provider. On each call, get asks the stored
 * provider for an ApiHelper and hands it to newInstance, which runs the WSGViewModel constructor.
 */
package com.galrivik.ui.top_stocks.whole_stocks_growth;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WSGViewModel_Factory implements Factory<WSGViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public WSGViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public WSGViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static WSGViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new WSGViewModel_Factory(apiHelperProvider);
  }

  // Static, so a caller that already holds an ApiHelper can build the view model without wrapping
  // it in a Provider.
  public static WSGViewModel newInstance(ApiHelper apiHelper) {
    return new WSGViewModel(apiHelper);
  }
}
