/*
 * Fills the helper field of a PieOneFragment with an AppPreferencesHelper taken from a provider.
 * injectMembers fetches a value and passes it to the static injectHelper, which can also be called
 * directly.
 */
package com.galrivik.ui.portfolio.portfolio_list;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PieOneFragment_MembersInjector implements MembersInjector<PieOneFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public PieOneFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PieOneFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new PieOneFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(PieOneFragment instance) {
    // A fresh get() runs on every injection, so sharing depends on the provider's scope.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(PieOneFragment instance, AppPreferencesHelper helper) {
    // Direct field assignment requires helper to be non-private.
    instance.helper = helper;
  }
}
