/*
 * Builds TopupDetailViewModel_AssistedFactory objects. It hands the factory's constructor the
 * ApiHelper provider itself rather than one ApiHelper, so each view model that factory later
 * creates asks the provider again.
 */
package com.galrivik.ui.top_up.tp_detail;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopupDetailViewModel_AssistedFactory_Factory implements Factory<TopupDetailViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public TopupDetailViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public TopupDetailViewModel_AssistedFactory get() {
    return newInstance(apiHelperProvider);
  }

  public static TopupDetailViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new TopupDetailViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  // Static route for callers that already hold the provider and need no Factory wrapper around it.
  public static TopupDetailViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelperProvider) {
    return new TopupDetailViewModel_AssistedFactory(apiHelperProvider);
  }
}
