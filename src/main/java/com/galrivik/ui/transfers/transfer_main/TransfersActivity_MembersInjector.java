/*
 * Puts an AppPreferencesHelper into a TransfersActivity's helper field. injectMembers gets a value
 * from the provider on each call. The static injectHelper assigns a helper the caller already
 * holds.
 */
package com.galrivik.ui.transfers.transfer_main;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransfersActivity_MembersInjector implements MembersInjector<TransfersActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public TransfersActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TransfersActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new TransfersActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(TransfersActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(TransfersActivity instance, AppPreferencesHelper helper) {
    // Direct assignment needs helper to be non-private so it can be reached here.
    instance.helper = helper;
  }
}
