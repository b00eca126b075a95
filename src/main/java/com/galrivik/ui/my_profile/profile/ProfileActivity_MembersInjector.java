/*
 * Assigns a ProfileActivity's helper field: injectMembers takes an AppPreferencesHelper from the
 * held Provider and forwards it to the static injectHelper.
 */
package com.galrivik.ui.my_profile.profile;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public ProfileActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ProfileActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A fresh get() runs per injection; which instance comes back is up to the provider.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Writes the field directly, so helper must not be private.
   */
  public static void injectHelper(ProfileActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
