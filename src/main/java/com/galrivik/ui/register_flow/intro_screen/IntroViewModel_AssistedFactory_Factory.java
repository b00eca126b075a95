/*
 * Builds IntroViewModel_AssistedFactory objects. get passes the stored provider itself into
 * newInstance rather than a resolved ApiHelper, so the ApiHelper is only obtained later, inside
 * the assisted factory's create.
 */
package com.galrivik.ui.register_flow.intro_screen;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_AssistedFactory_Factory implements Factory<IntroViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  public IntroViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public IntroViewModel_AssistedFactory get() {
    return newInstance(apiHelperProvider);
  }

  public static IntroViewModel_AssistedFactory_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new IntroViewModel_AssistedFactory_Factory(apiHelperProvider);
  }

  /**
   * Each call makes a new assisted factory that shares the given provider.
   */
  public static IntroViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelperProvider) {
    return new IntroViewModel_AssistedFactory(apiHelperProvider);
  }
}
