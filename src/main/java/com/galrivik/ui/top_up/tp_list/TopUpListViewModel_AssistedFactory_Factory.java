/*
 * Provides TopUpListViewModel_AssistedFactory objects to the graph. get hands the stored ApiHelper
 * provider to newInstance, which returns a new factory holding it on each call.
 */
package com.galrivik.ui.top_up.tp_list;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpListViewModel_AssistedFactory_Factory implements Factory<TopUpListViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TopUpListViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TopUpListViewModel_AssistedFactory get() {
    // Passing the provider rather than an ApiHelper postpones the lookup until the factory's
    // create runs.
    return newInstance(apiHelperProvider);
  }

  public static TopUpListViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new TopUpListViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  /**
   * Static path to the same result as get for callers holding their own provider.
   */
  public static TopUpListViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelper) {
    return new TopUpListViewModel_AssistedFactory(apiHelper);
  }
}
