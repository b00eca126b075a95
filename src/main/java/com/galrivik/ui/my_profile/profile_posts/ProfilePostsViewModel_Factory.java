/*
 * Builds posts view models, each from an API helper drawn from a stored provider. get resolves the
 * provider and hands the value to newInstance, which calls the constructor directly. create wraps
 * a provider in a new factory.
 */
package com.galrivik.ui.my_profile.profile_posts;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfilePostsViewModel_Factory implements Factory<ProfilePostsViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ProfilePostsViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ProfilePostsViewModel get() {
    // No instance is cached, so every call returns a new view model.
    return newInstance(apiHelperProvider.get());
  }

  public static ProfilePostsViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ProfilePostsViewModel_Factory(apiHelperProvider);
  }

  public static ProfilePostsViewModel newInstance(ApiHelper apiHelper) {
    return new ProfilePostsViewModel(apiHelper);
  }
}
