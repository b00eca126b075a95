/*
 * Dagger Factory that makes LinkedAccountViewModel_AssistedFactory instances. Unlike the
 * view-model factories, it passes the ApiHelper provider itself rather than a resolved ApiHelper,
 * so the lookup waits until the assisted factory's create runs.
 */
package com.galrivik.ui.linked_accounts;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedAccountViewModel_AssistedFactory_Factory implements Factory<LinkedAccountViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LinkedAccountViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LinkedAccountViewModel_AssistedFactory get() {
    // Each get() builds a new assisted factory, and all of them share the one stored provider.
    return newInstance(apiHelperProvider);
  }

  public static LinkedAccountViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new LinkedAccountViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static LinkedAccountViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelper) {
    return new LinkedAccountViewModel_AssistedFactory(apiHelper);
  }
}
