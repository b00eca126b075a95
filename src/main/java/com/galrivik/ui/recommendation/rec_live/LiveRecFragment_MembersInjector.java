/*
 * Fills the helper field of a LiveRecFragment with an AppPreferencesHelper. create wraps a
 * provider, and injectMembers asks that provider for one value and passes it to the static
 * injectHelper, which does nothing but assign the field.
 */
package com.galrivik.ui.recommendation.rec_live;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRecFragment_MembersInjector implements MembersInjector<LiveRecFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public LiveRecFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<LiveRecFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new LiveRecFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(LiveRecFragment instance) {
    // A new get() call is made on every injection, so whether fragments share one helper depends
    // on how the provider is scoped.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(LiveRecFragment instance, AppPreferencesHelper helper) {
    // Writes the field directly, so helper must stay visible inside this package.
    instance.helper = helper;
  }
}
