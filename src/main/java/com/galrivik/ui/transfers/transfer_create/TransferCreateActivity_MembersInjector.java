/*
 * Fills a TransferCreateActivity's helper field from an AppPreferencesHelper provider:
 * injectMembers fetches one instance and hands it to the static injectHelper, which other code can
 * also call directly on an existing activity.
 */
package com.galrivik.ui.transfers.transfer_create;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferCreateActivity_MembersInjector implements MembersInjector<TransferCreateActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public TransferCreateActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TransferCreateActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new TransferCreateActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(TransferCreateActivity instance) {
    // The provider is asked on every injection, so whether activities share one helper depends on
    // how that provider is scoped.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(TransferCreateActivity instance, AppPreferencesHelper helper) {
    // This is a direct field write, so helper must stay non-private and visible from this package.
    instance.helper = helper;
  }
}
