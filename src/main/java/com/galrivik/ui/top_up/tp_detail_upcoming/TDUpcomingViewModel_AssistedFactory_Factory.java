/*
 * Provides TDUpcomingViewModel_AssistedFactory objects to the graph. get forwards the stored
 * ApiHelper provider to newInstance, and each call yields a new factory that holds that provider.
 */
package com.galrivik.ui.top_up.tp_detail_upcoming;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TDUpcomingViewModel_AssistedFactory_Factory implements Factory<TDUpcomingViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TDUpcomingViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TDUpcomingViewModel_AssistedFactory get() {
    // Gives the factory the provider, not an ApiHelper, so resolution waits until a view model is
    // actually created.
    return newInstance(apiHelperProvider);
  }

  public static TDUpcomingViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new TDUpcomingViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  /**
   * Static path to the same result as get, for callers that supply their own provider.
   */
  public static TDUpcomingViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelper) {
    return new TDUpcomingViewModel_AssistedFactory(apiHelper);
  }
}
