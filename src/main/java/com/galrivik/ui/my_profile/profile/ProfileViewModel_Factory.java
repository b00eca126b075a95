/*
 * Creates ProfileViewModel objects: get() resolves an ApiHelper from the stored Provider and
 * passes it to newInstance, which invokes the constructor.
 */
package com.galrivik.ui.my_profile.profile;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ProfileViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ProfileViewModel_Factory(apiHelperProvider);
  }

  /**
   * Static entry that builds a view model from an ApiHelper already in hand, bypassing any
   * provider.
   */
  public static ProfileViewModel newInstance(ApiHelper apiHelper) {
    return new ProfileViewModel(apiHelper);
  }
}
