/*
 * Builds SubscriptionViewModel instances for Dagger. get draws an ApiHelper from the provider kept
 * since the constructor or create and passes it to newInstance. Each get call therefore builds a
 * new view model, using whatever ApiHelper the provider returns at that moment.
 */
package com.galrivik.ui.subscription;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<ApiHelper> apihelperProvider;

  public SubscriptionViewModel_Factory(Provider<ApiHelper> apihelperProvider) {
    this.apihelperProvider = apihelperProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    return newInstance(apihelperProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<ApiHelper> apihelperProvider) {
    return new SubscriptionViewModel_Factory(apihelperProvider);
  }

  public static SubscriptionViewModel newInstance(ApiHelper apihelper) {
    return new SubscriptionViewModel(apihelper);
  }
}
