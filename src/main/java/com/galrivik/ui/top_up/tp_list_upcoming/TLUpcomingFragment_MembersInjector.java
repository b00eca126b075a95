/*
 * Fills a TLUpcomingFragment's helper field from an AppPreferencesHelper provider: injectMembers
 * fetches one instance and hands it to the static injectHelper, which other code can also call
 * directly.
 */
package com.galrivik.ui.top_up.tp_list_upcoming;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TLUpcomingFragment_MembersInjector implements MembersInjector<TLUpcomingFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public TLUpcomingFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TLUpcomingFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new TLUpcomingFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(TLUpcomingFragment instance) {
    // The provider is asked on every injection, so whether fragments share one helper depends on
    // how that provider is scoped.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(TLUpcomingFragment instance, AppPreferencesHelper helper) {
    // This is a direct field write, so helper must stay non-private and visible from this package.
    instance.helper = helper;
  }
}
