/*
 * Puts an AppPreferencesHelper into a TransferDetailActivity's helper field. injectMembers asks
 * the provider for a value on each call. The static injectHelper lets a caller that already holds
 * a helper set the field directly.
 */
package com.galrivik.ui.transfers.transfer_detail;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailActivity_MembersInjector implements MembersInjector<TransferDetailActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public TransferDetailActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TransferDetailActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new TransferDetailActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(TransferDetailActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(TransferDetailActivity instance, AppPreferencesHelper helper) {
    // Writes the field directly, which requires helper to be non-private so this class can reach
    // it.
    instance.helper = helper;
  }
}
