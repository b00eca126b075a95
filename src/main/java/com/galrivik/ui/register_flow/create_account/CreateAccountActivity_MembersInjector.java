/*
 * Fills the helper field of a CreateAccountActivity. injectMembers asks the stored provider for an
 * AppPreferencesHelper on each call and passes it to injectHelper, which writes it straight into
 * the activity.
 */
package com.galrivik.ui.register_flow.create_account;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public CreateAccountActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new CreateAccountActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * This is static so a caller that already holds a helper can set the field without a provider.
   * It overwrites any earlier value, and the field must not be private for this package to reach
   * it.
   */
  public static void injectHelper(CreateAccountActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
