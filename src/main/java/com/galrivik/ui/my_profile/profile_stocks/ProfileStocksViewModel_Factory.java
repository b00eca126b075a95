/*
 * Builds stocks view models, each from an API helper drawn from a stored provider. get resolves
 * the provider and hands the value to newInstance, which calls the constructor directly. create
 * wraps a provider in a new factory.
 */
package com.galrivik.ui.my_profile.profile_stocks;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileStocksViewModel_Factory implements Factory<ProfileStocksViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ProfileStocksViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileStocksViewModel get() {
    // Each call constructs a new view model; this factory keeps no instance.
    return newInstance(apiHelperProvider.get());
  }

  public static ProfileStocksViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ProfileStocksViewModel_Factory(apiHelperProvider);
  }

  public static ProfileStocksViewModel newInstance(ApiHelper apiHelper) {
    return new ProfileStocksViewModel(apiHelper);
  }
}
