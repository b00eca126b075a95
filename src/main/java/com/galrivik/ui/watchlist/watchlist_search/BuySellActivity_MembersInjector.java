/*
 * Sets BuySellActivity's helper field. create wraps the provider, and each injectMembers call
 * takes one AppPreferencesHelper from it and passes it to injectHelper, which assigns the field
 * directly.
 */
package com.galrivik.ui.watchlist.watchlist_search;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuySellActivity_MembersInjector implements MembersInjector<BuySellActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public BuySellActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<BuySellActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new BuySellActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(BuySellActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Static, so a helper already in hand can be set without any provider.
   */
  public static void injectHelper(BuySellActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
