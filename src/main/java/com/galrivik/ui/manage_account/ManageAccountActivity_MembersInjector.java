/*
 * Injects the AppPreferencesHelper field of a ManageAccountActivity from a Provider given at
 * construction. Dagger calls injectMembers on the existing activity; it takes one helper from the
 * provider and hands it to the static injectHelper, which assigns the field.
 */
package com.galrivik.ui.manage_account;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageAccountActivity_MembersInjector implements MembersInjector<ManageAccountActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public ManageAccountActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ManageAccountActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ManageAccountActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ManageAccountActivity instance) {
    // The provider is queried on every injection, so sharing depends on how the provider is
    // scoped.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(ManageAccountActivity instance, AppPreferencesHelper helper) {
    // The assignment reaches the field directly from another class, so the field cannot be
    // private.
    instance.helper = helper;
  }
}
