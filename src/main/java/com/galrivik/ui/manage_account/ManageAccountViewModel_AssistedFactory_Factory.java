/*
 * Lets Dagger build ManageAccountViewModel_AssistedFactory. get() and newInstance pass the
 * ApiHelper provider through unchanged to the assisted factory's constructor, and create wraps a
 * provider in a new instance.
 */
package com.galrivik.ui.manage_account;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageAccountViewModel_AssistedFactory_Factory implements Factory<ManageAccountViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ManageAccountViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ManageAccountViewModel_AssistedFactory get() {
    // The provider itself is passed, not provider.get(), so no ApiHelper is fetched here; the
    // assisted factory fetches one each time it creates a view model.
    return newInstance(apiHelperProvider);
  }

  public static ManageAccountViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new ManageAccountViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  // Same package as the assisted factory, so it can reach that package-private constructor.
  public static ManageAccountViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelper) {
    return new ManageAccountViewModel_AssistedFactory(apiHelper);
  }
}
