/*
 * Creates BrokerageDocViewModel instances for Dagger, each built around an ApiHelper taken from
 * the stored provider.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_list;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerageDocViewModel_Factory implements Factory<BrokerageDocViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BrokerageDocViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BrokerageDocViewModel get() {
    // Produces a fresh view model on each call. ApiHelper sharing follows the provider's scope.
    return newInstance(apiHelperProvider.get());
  }

  public static BrokerageDocViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BrokerageDocViewModel_Factory(apiHelperProvider);
  }

  /**
   * Builds the view model directly from an ApiHelper the caller already holds.
   */
  public static BrokerageDocViewModel newInstance(ApiHelper apiHelper) {
    return new BrokerageDocViewModel(apiHelper);
  }
}
