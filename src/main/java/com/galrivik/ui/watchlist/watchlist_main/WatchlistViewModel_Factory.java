/*
 * Creates WatchlistViewModel instances for Dagger. Each get call resolves an ApiHelper from the
 * provider and passes it to the view model's constructor.
 */
package com.galrivik.ui.watchlist.watchlist_main;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchlistViewModel_Factory implements Factory<WatchlistViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public WatchlistViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public WatchlistViewModel get() {
    // Unlike the assisted factories, this resolves the ApiHelper now, at the moment the view model
    // is built.
    return newInstance(apiHelperProvider.get());
  }

  public static WatchlistViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new WatchlistViewModel_Factory(apiHelperProvider);
  }

  /**
   * Takes an ApiHelper that is already resolved, so a caller holding one can build the view model
   * without a provider.
   */
  public static WatchlistViewModel newInstance(ApiHelper apiHelper) {
    return new WatchlistViewModel(apiHelper);
  }
}
