/*
 * Produces SearchStockCPViewModel objects for Dagger. get obtains an ApiHelper from the held
 * provider on each call and passes it to newInstance, which invokes the constructor, so no view
 * model is reused.
 */
package com.galrivik.ui.discussion.search_stock_cp;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStockCPViewModel_Factory implements Factory<SearchStockCPViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public SearchStockCPViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SearchStockCPViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static SearchStockCPViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new SearchStockCPViewModel_Factory(apiHelperProvider);
  }

  /**
   * Lets code that already has an ApiHelper build the view model without a provider.
   */
  public static SearchStockCPViewModel newInstance(ApiHelper apiHelper) {
    return new SearchStockCPViewModel(apiHelper);
  }
}
