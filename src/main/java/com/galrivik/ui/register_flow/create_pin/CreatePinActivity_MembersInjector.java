/*
 * Fills the helper field of a CreatePinActivity. injectMembers asks the stored provider for an
 * AppPreferencesHelper on each call and passes it to injectHelper, which assigns it directly.
 */
package com.galrivik.ui.register_flow.create_pin;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePinActivity_MembersInjector implements MembersInjector<CreatePinActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public CreatePinActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<CreatePinActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new CreatePinActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(CreatePinActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * This is static so code holding a helper can set the field without a provider. It replaces any
   * earlier value and needs the field to be visible from this package.
   */
  public static void injectHelper(CreatePinActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
