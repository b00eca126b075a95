/*
 * Constructs ProfileETFViewModel instances: get() requests an ApiHelper from the held Provider on
 * every call and passes it to newInstance, which calls the constructor.
 */
package com.galrivik.ui.my_profile.profile_etf;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileETFViewModel_Factory implements Factory<ProfileETFViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ProfileETFViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileETFViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  /**
   * Just stores the provider; no ApiHelper is requested until get() is called.
   */
  public static ProfileETFViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ProfileETFViewModel_Factory(apiHelperProvider);
  }

  public static ProfileETFViewModel newInstance(ApiHelper apiHelper) {
    return new ProfileETFViewModel(apiHelper);
  }
}
