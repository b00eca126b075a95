/*
 * Fills the helper field of a BiometricActivity with an AppPreferencesHelper. create wraps a
 * provider, and injectMembers fetches one value from that provider and passes it to the static
 * injectHelper, which only assigns the field.
 */
package com.galrivik.ui.register_flow.biometric;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricActivity_MembersInjector implements MembersInjector<BiometricActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public BiometricActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<BiometricActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new BiometricActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(BiometricActivity instance) {
    // get() is called afresh on every injection, so whether activities share one helper depends on
    // how the provider is scoped.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(BiometricActivity instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper must remain accessible from this package.
    instance.helper = helper;
  }
}
