/*
 * Fills the helper field of a UserHomeActivity with Dagger: the injector keeps a provider of
 * AppPreferencesHelper, and injectMembers pulls one instance from it and hands it to the static
 * injectHelper, which does the assignment.
 */
package com.galrivik.ui.home;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeActivity_MembersInjector implements dagger.MembersInjector<UserHomeActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public UserHomeActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static dagger.MembersInjector<UserHomeActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new UserHomeActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(UserHomeActivity instance) {
    // get() is called once per injection, so whether activities share one helper depends on the
    // provider's scope.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Static so a caller that already holds a helper can set the field without a provider; the field
   * cannot be private, or this same-package assignment would not compile.
   */
  public static void injectHelper(UserHomeActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
