/*
 * Fills the helper field of a HistoryRecFragment. create wraps a Provider of AppPreferencesHelper.
 * injectMembers asks that provider for a value each time it is called and passes it to
 * injectHelper, which makes the assignment.
 */
package com.galrivik.ui.recommendation.rec_history;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecFragment_MembersInjector implements MembersInjector<HistoryRecFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public HistoryRecFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<HistoryRecFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new HistoryRecFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(HistoryRecFragment instance) {
    // The provider is read here, not at construction, so each injection gets whatever the provider
    // returns at that moment.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(HistoryRecFragment instance, AppPreferencesHelper helper) {
    // This is a direct field write from another class, so helper in the fragment must stay
    // non-private.
    instance.helper = helper;
  }
}
