/*
 * Fills the helper field of a LoginActivity with Dagger: the injector keeps an
 * AppPreferencesHelper provider, and injectMembers takes one instance from it and passes it to the
 * static injectHelper for assignment.
 */
package com.galrivik.ui.login_flow.login;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements dagger.MembersInjector<LoginActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public LoginActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static dagger.MembersInjector<LoginActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new LoginActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get() runs once per injection; the binding's scope decides whether the helper is shared.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Callable with a ready helper, without a provider; the field cannot be private for this
   * assignment to compile.
   */
  public static void injectHelper(LoginActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
