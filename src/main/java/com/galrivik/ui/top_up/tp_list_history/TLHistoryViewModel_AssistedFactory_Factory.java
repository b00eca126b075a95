/*
 * Supplies TLHistoryViewModel_AssistedFactory objects: get, create and newInstance only wrap the
 * stored ApiHelper provider without calling it, so no ApiHelper is obtained until a view model is
 * actually built.
 */
package com.galrivik.ui.top_up.tp_list_history;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TLHistoryViewModel_AssistedFactory_Factory implements Factory<TLHistoryViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TLHistoryViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TLHistoryViewModel_AssistedFactory get() {
    // Every get call returns a fresh factory object, and each one shares the same underlying
    // provider.
    return newInstance(apiHelperProvider);
  }

  public static TLHistoryViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new TLHistoryViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static TLHistoryViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelper) {
    return new TLHistoryViewModel_AssistedFactory(apiHelper);
  }
}
