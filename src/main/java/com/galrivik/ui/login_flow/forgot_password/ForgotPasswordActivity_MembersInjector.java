/*
 * Fills the helper field of a ForgotPasswordActivity with Dagger: the injector keeps an
 * AppPreferencesHelper provider, and injectMembers takes one instance from it and passes it to the
 * static injectHelper, which does the assignment.
 */
package com.galrivik.ui.login_flow.forgot_password;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements dagger.MembersInjector<ForgotPasswordActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static dagger.MembersInjector<ForgotPasswordActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ForgotPasswordActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // One provider lookup per injection; the binding's scope decides whether activities share the
    // same helper.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Static so a caller with a helper in hand can skip the provider; the field needs at least
   * package access for this assignment to compile.
   */
  public static void injectHelper(ForgotPasswordActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
