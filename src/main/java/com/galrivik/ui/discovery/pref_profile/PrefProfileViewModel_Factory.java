/*
 * Builds PrefProfileViewModel instances for Dagger: get() takes an ApiHelper from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.galrivik.ui.discovery.pref_profile;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrefProfileViewModel_Factory implements Factory<PrefProfileViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public PrefProfileViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PrefProfileViewModel get() {
    // A fresh view model is built on each call; nothing here caches it.
    return newInstance(apiHelperProvider.get());
  }

  // Static create and newInstance let callers build a factory, or a view model directly, without
  // going through get().
  public static PrefProfileViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new PrefProfileViewModel_Factory(apiHelperProvider);
  }

  public static PrefProfileViewModel newInstance(ApiHelper apiHelper) {
    return new PrefProfileViewModel(apiHelper);
  }
}
