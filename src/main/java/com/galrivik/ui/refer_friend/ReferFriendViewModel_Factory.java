/*
 * Builds ReferFriendViewModel objects. get takes an ApiHelper from the stored provider and
 * forwards it to newInstance, which calls the constructor, and create is the static way to obtain
 * the factory.
 */
package com.galrivik.ui.refer_friend;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendViewModel_Factory implements Factory<ReferFriendViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ReferFriendViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ReferFriendViewModel get() {
    // Every call returns a new view model built from a new provider lookup.
    return newInstance(apiHelperProvider.get());
  }

  public static ReferFriendViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ReferFriendViewModel_Factory(apiHelperProvider);
  }

  /**
   * The only place the constructor is called, so a change to its parameters must be made here.
   */
  public static ReferFriendViewModel newInstance(ApiHelper apiHelper) {
    return new ReferFriendViewModel(apiHelper);
  }
}
