/*
 * Supplies TLUpcomingViewModel_AssistedFactory objects: get, create and newInstance only wrap the
 * stored ApiHelper provider without calling it, so no ApiHelper is obtained until a view model is
 * actually built.
 */
package com.galrivik.ui.top_up.tp_list_upcoming;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TLUpcomingViewModel_AssistedFactory_Factory implements Factory<TLUpcomingViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TLUpcomingViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TLUpcomingViewModel_AssistedFactory get() {
    // Every get call returns a fresh factory object, and each one shares the same underlying
    // provider.
    return newInstance(apiHelperProvider);
  }

  public static TLUpcomingViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new TLUpcomingViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static TLUpcomingViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelper) {
    return new TLUpcomingViewModel_AssistedFactory(apiHelper);
  }
}
