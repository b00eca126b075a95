/*
 * Builds MoreViewModel instances for Dagger: each get() asks the stored Provider for an ApiHelper
 * and passes it to newInstance, which calls the constructor.
 */
package com.galrivik.ui.more;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public MoreViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MoreViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get() runs.
   */
  public static MoreViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new MoreViewModel_Factory(apiHelperProvider);
  }

  public static MoreViewModel newInstance(ApiHelper apiHelper) {
    return new MoreViewModel(apiHelper);
  }
}
