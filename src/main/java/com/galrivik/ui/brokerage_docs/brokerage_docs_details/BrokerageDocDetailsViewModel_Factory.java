/*
 * Creates BrokerageDocDetailsViewModel instances for Dagger, each built around an ApiHelper
 * obtained from the stored provider.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerageDocDetailsViewModel_Factory implements Factory<BrokerageDocDetailsViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BrokerageDocDetailsViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BrokerageDocDetailsViewModel get() {
    // Builds a new view model on every call. Whether the ApiHelper inside is shared depends on how
    // the provider is scoped.
    return newInstance(apiHelperProvider.get());
  }

  public static BrokerageDocDetailsViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BrokerageDocDetailsViewModel_Factory(apiHelperProvider);
  }

  /**
   * Lets callers that already hold an ApiHelper construct the view model without going through a
   * provider.
   */
  public static BrokerageDocDetailsViewModel newInstance(ApiHelper apiHelper) {
    return new BrokerageDocDetailsViewModel(apiHelper);
  }
}
