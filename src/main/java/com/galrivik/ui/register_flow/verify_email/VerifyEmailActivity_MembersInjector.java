/*
 * Fills the helper field of a VerifyEmailActivity with an AppPreferencesHelper taken from a
 * provider, following Dagger's MembersInjector contract.
 */
package com.galrivik.ui.register_flow.verify_email;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyEmailActivity_MembersInjector implements MembersInjector<VerifyEmailActivity> {
  // Kept for the life of this injector and asked for a value on every injection.
  private final Provider<AppPreferencesHelper> helperProvider;

  public VerifyEmailActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<VerifyEmailActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new VerifyEmailActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(VerifyEmailActivity instance) {
    // A new get() call for each injection.
    injectHelper(instance, helperProvider.get());
  }

  // Static so code can set the field without an injector instance.
  public static void injectHelper(VerifyEmailActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
