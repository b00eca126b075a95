/*
 * Fills the helper field of an AboutActivity with an AppPreferencesHelper taken from a provider,
 * calling get() once per injectMembers call.
 */
package com.galrivik.ui.about;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public AboutActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new AboutActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Assigns the field directly, so helper must be non-private and visible from this package. The
   * static form lets a caller inject a helper it already holds.
   */
  public static void injectHelper(AboutActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
