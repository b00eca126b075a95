/*
 * Sets the AppPreferencesHelper field on a LoginPinActivity that already exists, using a Provider
 * given at construction. Dagger calls injectMembers, which takes one helper from the provider and
 * passes it to the static injectHelper to write the field.
 */
package com.galrivik.ui.login_flow.login_pin;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginPinActivity_MembersInjector implements MembersInjector<LoginPinActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public LoginPinActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<LoginPinActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new LoginPinActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(LoginPinActivity instance) {
    // The provider is asked again on every call, so injecting two activities may or may not share
    // one helper, depending on how the provider is scoped.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(LoginPinActivity instance, AppPreferencesHelper helper) {
    // The field is written directly from another class, so it cannot be private.
    instance.helper = helper;
  }
}
