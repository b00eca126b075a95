/*
 * Supplies BrokerageDocWebViewModel_AssistedFactory instances to the dependency graph; get and
 * newInstance each build a fresh assisted factory and pass the ApiHelper Provider itself into it,
 * so the ApiHelper lookup waits until that factory creates a view model.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_web;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerageDocWebViewModel_AssistedFactory_Factory implements Factory<BrokerageDocWebViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BrokerageDocWebViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BrokerageDocWebViewModel_AssistedFactory get() {
    // Passes apiHelperProvider without calling get, because the assisted factory's constructor
    // takes a Provider, not an ApiHelper.
    return newInstance(apiHelperProvider);
  }

  public static BrokerageDocWebViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new BrokerageDocWebViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static BrokerageDocWebViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelperProvider) {
    return new BrokerageDocWebViewModel_AssistedFactory(apiHelperProvider);
  }
}
