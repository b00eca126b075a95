/*
 * Fills the helper field of a LinkedAccountActivity with Dagger: the injector keeps an
 * AppPreferencesHelper provider, and each injectMembers call takes one instance from it and passes
 * it to the static injectHelper for assignment.
 */
package com.galrivik.ui.linked_accounts;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedAccountActivity_MembersInjector implements dagger.MembersInjector<LinkedAccountActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public LinkedAccountActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static dagger.MembersInjector<LinkedAccountActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new LinkedAccountActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(LinkedAccountActivity instance) {
    // A fresh provider lookup per injection; whether instances are shared comes from the binding's
    // scope.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Usable without a provider; the field must not be private for this same-package assignment to
   * compile.
   */
  public static void injectHelper(LinkedAccountActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
