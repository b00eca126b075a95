/*
 * Supplies AboutViewModel_AssistedFactory instances to Dagger while holding the ApiHelper provider
 * rather than a resolved ApiHelper.
 */
package com.galrivik.ui.about;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_AssistedFactory_Factory implements Factory<AboutViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public AboutViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AboutViewModel_AssistedFactory get() {
    // Hands over the provider itself instead of provider.get(), so the ApiHelper is resolved
    // later, at each view model creation, not when this factory is built.
    return newInstance(apiHelperProvider);
  }

  public static AboutViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new AboutViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static AboutViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelper) {
    return new AboutViewModel_AssistedFactory(apiHelper);
  }
}
