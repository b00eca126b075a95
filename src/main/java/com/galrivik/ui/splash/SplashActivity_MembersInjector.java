/*
 * Sets SplashActivity's helper field to an AppPreferencesHelper. injectMembers fetches a fresh
 * value from helperProvider each time it is called, then delegates to injectHelper for the
 * assignment. No null check happens, so the provider's result is stored as is.
 */
package com.galrivik.ui.splash;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public SplashActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new SplashActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  // Direct field write, which requires helper to be non-private; callable with any helper, not
  // only one from the provider.
  public static void injectHelper(SplashActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
