/*
 * Supplies the assisted factory to the dependency graph. Both get and the static newInstance
 * construct an UpdatePersonalInfoViewModel_AssistedFactory around the same ApiHelper provider,
 * while create wraps that provider in this class for later use.
 */
package com.galrivik.ui.manage_brokerage.update_personal_info;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class UpdatePersonalInfoViewModel_AssistedFactory_Factory implements Factory<UpdatePersonalInfoViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public UpdatePersonalInfoViewModel_AssistedFactory_Factory(
      Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public UpdatePersonalInfoViewModel_AssistedFactory get() {
    // The provider itself is passed on, not a resolved ApiHelper, so the API helper is obtained
    // only when a view model is actually created.
    return newInstance(apiHelperProvider);
  }

  public static UpdatePersonalInfoViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new UpdatePersonalInfoViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  public static UpdatePersonalInfoViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelperProvider) {
    return new UpdatePersonalInfoViewModel_AssistedFactory(apiHelperProvider);
  }
}
