/*
 * Supplies TDHistoryViewModel_AssistedFactory objects to the dependency graph. get delegates to
 * newInstance, which wraps the stored ApiHelper provider in a new factory on every call.
 */
package com.galrivik.ui.top_up.tp_detail_history;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TDHistoryViewModel_AssistedFactory_Factory implements Factory<TDHistoryViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TDHistoryViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TDHistoryViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved ApiHelper, so no ApiHelper is fetched
    // until the factory's create runs.
    return newInstance(apiHelperProvider);
  }

  public static TDHistoryViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new TDHistoryViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  /**
   * Static twin of get for callers that already hold a provider.
   */
  public static TDHistoryViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelper) {
    return new TDHistoryViewModel_AssistedFactory(apiHelper);
  }
}
