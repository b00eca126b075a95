/*
 * Fills the helper field of a ReferFriendActivity with an AppPreferencesHelper. create wraps a
 * provider, and injectMembers asks that provider for one value and hands it to the static
 * injectHelper, which only assigns the field.
 */
package com.galrivik.ui.refer_friend;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendActivity_MembersInjector implements MembersInjector<ReferFriendActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public ReferFriendActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ReferFriendActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ReferFriendActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ReferFriendActivity instance) {
    // The provider is queried again on every injection, so whether activities share one helper
    // depends on how the provider is scoped.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(ReferFriendActivity instance, AppPreferencesHelper helper) {
    // A direct field write, so helper must stay accessible from this package.
    instance.helper = helper;
  }
}
