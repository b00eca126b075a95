/*
 * Dagger Factory that builds a new UserHomeViewModel on every get(), passing it the ApiHelper that
 * the stored provider returns at that moment. create wraps a provider into a factory, and
 * newInstance is the construction step for callers that already hold an ApiHelper.
 */
package com.galrivik.ui.home;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomeViewModel_Factory implements Factory<UserHomeViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public UserHomeViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public UserHomeViewModel get() {
    // Nothing is cached here, so two get() calls yield two distinct view models.
    return newInstance(apiHelperProvider.get());
  }

  public static UserHomeViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new UserHomeViewModel_Factory(apiHelperProvider);
  }

  public static UserHomeViewModel newInstance(ApiHelper apiHelper) {
    return new UserHomeViewModel(apiHelper);
  }
}
