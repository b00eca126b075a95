/*
 * Builds a RecViewModel from an ApiHelper. create only stores a provider. get pulls an ApiHelper
 * from it and passes it to newInstance, which calls the constructor, so no ApiHelper is fetched
 * until get runs.
 */
package com.galrivik.ui.recommendation.rec_list;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecViewModel_Factory implements Factory<RecViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public RecViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RecViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static RecViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new RecViewModel_Factory(apiHelperProvider);
  }

  /**
   * Static so callers holding an ApiHelper can build the view model without a provider.
   */
  public static RecViewModel newInstance(ApiHelper apiHelper) {
    return new RecViewModel(apiHelper);
  }
}
