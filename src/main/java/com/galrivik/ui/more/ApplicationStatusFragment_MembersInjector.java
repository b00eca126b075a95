/*
 * Fills the helper field of an ApplicationStatusFragment: injectMembers pulls one
 * AppPreferencesHelper from the stored Provider and hands it to the static injectHelper, which
 * assigns it.
 */
package com.galrivik.ui.more;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationStatusFragment_MembersInjector implements MembersInjector<ApplicationStatusFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public ApplicationStatusFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ApplicationStatusFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ApplicationStatusFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ApplicationStatusFragment instance) {
    // Calls get() on each injection, so whether fragments share one helper depends on what the
    // provider returns.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(ApplicationStatusFragment instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
