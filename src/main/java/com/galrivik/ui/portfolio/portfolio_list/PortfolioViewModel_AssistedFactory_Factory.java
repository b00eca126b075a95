/*
 * Lets Dagger build the PortfolioViewModel_AssistedFactory. get() hands the stored provider itself
 * to newInstance, not a resolved ApiHelper, so the ApiHelper is fetched only later, when the
 * assisted factory creates a view model.
 */
package com.galrivik.ui.portfolio.portfolio_list;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioViewModel_AssistedFactory_Factory implements Factory<PortfolioViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public PortfolioViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PortfolioViewModel_AssistedFactory get() {
    return newInstance(apiHelperProvider);
  }

  public static PortfolioViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new PortfolioViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  /**
   * This is a static path to the package-private constructor that needs no factory instance.
   */
  public static PortfolioViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelperProvider) {
    return new PortfolioViewModel_AssistedFactory(apiHelperProvider);
  }
}
