/*
 * Fills the helper field of a WSDPFragment from a Provider of AppPreferencesHelper, following
 * Dagger's MembersInjector contract. The provider is kept once and asked again on every
 * injectMembers call, so the provider's scope decides whether fragments share a helper.
 */
package com.galrivik.ui.top_stocks.whole_stocks_dp;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WSDPFragment_MembersInjector implements MembersInjector<WSDPFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public WSDPFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WSDPFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new WSDPFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WSDPFragment instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(WSDPFragment instance, AppPreferencesHelper helper) {
    // Direct field assignment requires helper to be non-private and reachable from this package.
    instance.helper = helper;
  }
}
