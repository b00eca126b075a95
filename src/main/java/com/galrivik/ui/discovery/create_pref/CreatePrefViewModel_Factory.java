/*
 * Builds CreatePrefViewModel instances for Dagger: get() takes an ApiHelper from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.galrivik.ui.discovery.create_pref;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePrefViewModel_Factory implements Factory<CreatePrefViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public CreatePrefViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CreatePrefViewModel get() {
    // A fresh view model is built on each call; nothing here caches it.
    return newInstance(apiHelperProvider.get());
  }

  // Static create and newInstance let callers build a factory, or a view model directly, without
  // going through get().
  public static CreatePrefViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new CreatePrefViewModel_Factory(apiHelperProvider);
  }

  public static CreatePrefViewModel newInstance(ApiHelper apiHelper) {
    return new CreatePrefViewModel(apiHelper);
  }
}
