/*
 * Builds NewsDetailViewModel instances for Dagger. get draws an ApiHelper from the provider kept
 * since the constructor or create and passes it to newInstance. Each get call therefore builds a
 * new view model, using whatever ApiHelper the provider returns at that moment.
 */
package com.galrivik.ui.stock_flow.news_detail;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public NewsDetailViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static NewsDetailViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new NewsDetailViewModel_Factory(apiHelperProvider);
  }

  public static NewsDetailViewModel newInstance(ApiHelper apihelper) {
    return new NewsDetailViewModel(apihelper);
  }
}
