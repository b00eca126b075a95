/*
 * Fills the helper field of an IntroScreenActivity. injectMembers obtains an AppPreferencesHelper
 * from the stored provider each time and hands it to injectHelper, which assigns it to the
 * activity.
 */
package com.galrivik.ui.register_flow.intro_screen;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroScreenActivity_MembersInjector implements MembersInjector<IntroScreenActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public IntroScreenActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<IntroScreenActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new IntroScreenActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(IntroScreenActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * This is static so a caller with a helper in hand can set the field without a provider. It
   * overwrites any earlier value, and the field must not be private.
   */
  public static void injectHelper(IntroScreenActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
