/*
 * Creates BrokerageFormViewModel instances for the dependency graph: create stores an ApiHelper
 * provider, and each get resolves it and passes the result to newInstance, which calls the
 * constructor directly.
 */
package com.galrivik.ui.create_brokerage_application;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerageFormViewModel_Factory implements Factory<BrokerageFormViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BrokerageFormViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BrokerageFormViewModel get() {
    // Resolves the provider on every call, so each view model gets its own request for an
    // ApiHelper.
    return newInstance(apiHelperProvider.get());
  }

  public static BrokerageFormViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BrokerageFormViewModel_Factory(apiHelperProvider);
  }

  public static BrokerageFormViewModel newInstance(ApiHelper apiHelper) {
    return new BrokerageFormViewModel(apiHelper);
  }
}
