/*
 * Fills SettingActivity's helper field with an AppPreferencesHelper. injectMembers asks
 * helperProvider for an instance on every call and passes it to injectHelper, which does the plain
 * field write. Nothing is checked for null here, so whatever the provider returns is stored.
 */
package com.galrivik.ui.settings;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public SettingActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new SettingActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  // Writes the field directly, so helper cannot be private; it also works with a helper obtained
  // outside the provider.
  public static void injectHelper(SettingActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
