/*
 * Builds DashboardViewModel instances for Dagger: get() takes an ApiHelper from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.galrivik.ui.dashboard;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public DashboardViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DashboardViewModel get() {
    // A fresh view model is built on each call; nothing here caches it.
    return newInstance(apiHelperProvider.get());
  }

  // Static create and newInstance let callers build a factory, or a view model directly, without
  // going through get().
  public static DashboardViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new DashboardViewModel_Factory(apiHelperProvider);
  }

  public static DashboardViewModel newInstance(ApiHelper apiHelper) {
    return new DashboardViewModel(apiHelper);
  }
}
