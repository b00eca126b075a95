/*
 * Fills the helper field of a RecFragment. create wraps a Provider of AppPreferencesHelper.
 * injectMembers asks that provider for a value each time it is called and passes it to
 * injectHelper, which makes the assignment.
 */
package com.galrivik.ui.recommendation.rec_list;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecFragment_MembersInjector implements MembersInjector<RecFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public RecFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<RecFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new RecFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(RecFragment instance) {
    // The provider is read per injection, so each call gets whatever the provider returns at that
    // moment.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(RecFragment instance, AppPreferencesHelper helper) {
    // This is a direct field write from another class, so helper in the fragment must stay
    // non-private.
    instance.helper = helper;
  }
}
