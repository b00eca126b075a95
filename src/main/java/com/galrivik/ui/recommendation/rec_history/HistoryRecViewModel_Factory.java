/*
 * Builds a HistoryRecViewModel from an ApiHelper. create only stores a provider. get pulls an
 * ApiHelper from it and passes it to newInstance, which calls the constructor, so no ApiHelper is
 * fetched until get runs.
 */
package com.galrivik.ui.recommendation.rec_history;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRecViewModel_Factory implements Factory<HistoryRecViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public HistoryRecViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public HistoryRecViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static HistoryRecViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new HistoryRecViewModel_Factory(apiHelperProvider);
  }

  /**
   * Static so callers that already hold an ApiHelper can build the view model without going
   * through a provider.
   */
  public static HistoryRecViewModel newInstance(ApiHelper apiHelper) {
    return new HistoryRecViewModel(apiHelper);
  }
}
