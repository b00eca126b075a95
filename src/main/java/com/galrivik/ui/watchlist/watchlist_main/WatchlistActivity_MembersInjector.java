/*
 * Puts an AppPreferencesHelper into a WatchlistActivity's helper field. injectMembers fetches a
 * value from the provider on each call. The static injectHelper assigns one the caller already
 * has.
 */
package com.galrivik.ui.watchlist.watchlist_main;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchlistActivity_MembersInjector implements MembersInjector<WatchlistActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public WatchlistActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WatchlistActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new WatchlistActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WatchlistActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(WatchlistActivity instance, AppPreferencesHelper helper) {
    // Direct assignment needs helper to be non-private so this class can reach it.
    instance.helper = helper;
  }
}
