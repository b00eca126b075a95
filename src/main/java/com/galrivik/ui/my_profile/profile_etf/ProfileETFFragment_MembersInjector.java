/*
 * Fills a ProfileETFFragment's helper field: injectMembers obtains an AppPreferencesHelper from
 * the held Provider and hands it to the static injectHelper for assignment.
 */
package com.galrivik.ui.my_profile.profile_etf;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileETFFragment_MembersInjector implements MembersInjector<ProfileETFFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  /**
   * Keeps the Provider, not a helper, so the lookup is deferred until injectMembers runs.
   */
  public ProfileETFFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ProfileETFFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ProfileETFFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ProfileETFFragment instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(ProfileETFFragment instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
