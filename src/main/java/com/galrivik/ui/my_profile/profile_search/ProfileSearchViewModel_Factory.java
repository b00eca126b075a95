/*
 * Builds search view models, each from an API helper drawn from a stored provider. get resolves
 * the provider and passes the value to newInstance, which calls the constructor directly. create
 * wraps a provider in a new factory.
 */
package com.galrivik.ui.my_profile.profile_search;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileSearchViewModel_Factory implements Factory<ProfileSearchViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ProfileSearchViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfileSearchViewModel get() {
    // Nothing is cached here, so each call produces a distinct view model.
    return newInstance(apiHelperProvider.get());
  }

  public static ProfileSearchViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ProfileSearchViewModel_Factory(apiHelperProvider);
  }

  public static ProfileSearchViewModel newInstance(ApiHelper apiHelper) {
    return new ProfileSearchViewModel(apiHelper);
  }
}
