/*
 * Builds PortfolioDetailViewModel instances for Dagger. get() pulls an ApiHelper from the stored
 * provider and passes it to newInstance. newInstance makes the constructor call and can be used
 * without any provider.
 */
package com.galrivik.ui.portfolio.portfolio_detail;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioDetailViewModel_Factory implements Factory<PortfolioDetailViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public PortfolioDetailViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PortfolioDetailViewModel get() {
    // Every call resolves ApiHelper again and creates a new view model, with no caching here.
    return newInstance(apiHelperProvider.get());
  }

  public static PortfolioDetailViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new PortfolioDetailViewModel_Factory(apiHelperProvider);
  }

  public static PortfolioDetailViewModel newInstance(ApiHelper apiHelper) {
    return new PortfolioDetailViewModel(apiHelper);
  }
}
