/*
 * Builds BiometricViewModel objects. get pulls an ApiHelper from the stored provider and passes it
 * to newInstance, which calls the constructor, and create is the static way to obtain the factory.
 */
package com.galrivik.ui.register_flow.biometric;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricViewModel_Factory implements Factory<BiometricViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public BiometricViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BiometricViewModel get() {
    // Each call makes a new view model with its own provider lookup.
    return newInstance(apiHelperProvider.get());
  }

  public static BiometricViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new BiometricViewModel_Factory(apiHelperProvider);
  }

  /**
   * The only place the constructor is called, so a change to its parameters must be made here.
   */
  public static BiometricViewModel newInstance(ApiHelper apiHelper) {
    return new BiometricViewModel(apiHelper);
  }
}
