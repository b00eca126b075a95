/*
 * Fills the AppPreferencesHelper field of a ResetPasswordActivity from a Provider given at
 * construction. Dagger calls injectMembers on the existing activity; it fetches one helper and
 * passes it to the static injectHelper, which assigns the field.
 */
package com.galrivik.ui.login_flow.reset_password;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public ResetPasswordActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ResetPasswordActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Each call asks the provider again; whether helpers are shared follows the provider's scope.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(ResetPasswordActivity instance, AppPreferencesHelper helper) {
    // A direct field write from another class, so the field must be package-visible or wider.
    instance.helper = helper;
  }
}
