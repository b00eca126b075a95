/*
 * Builds LiveRecViewModel objects. get pulls an ApiHelper from the stored provider and passes it
 * to newInstance, which calls the constructor, and create is the static way to obtain the factory.
 */
package com.galrivik.ui.recommendation.rec_live;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRecViewModel_Factory implements Factory<LiveRecViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LiveRecViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LiveRecViewModel get() {
    // Each call makes a fresh view model and a fresh provider lookup.
    return newInstance(apiHelperProvider.get());
  }

  public static LiveRecViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LiveRecViewModel_Factory(apiHelperProvider);
  }

  /**
   * The only place the constructor is called, so a change to its parameters must be made here.
   */
  public static LiveRecViewModel newInstance(ApiHelper apiHelper) {
    return new LiveRecViewModel(apiHelper);
  }
}
