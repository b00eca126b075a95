/*
 * Puts an AppPreferencesHelper into a TransfersListActivity's helper field. injectMembers fetches
 * a value from the provider on each call. The static injectHelper sets the field from a helper the
 * caller already has.
 */
package com.galrivik.ui.transfers.transfer_list;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransfersListActivity_MembersInjector implements MembersInjector<TransfersListActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public TransfersListActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TransfersListActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new TransfersListActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(TransfersListActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(TransfersListActivity instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper has to stay non-private for this class to reach it.
    instance.helper = helper;
  }
}
