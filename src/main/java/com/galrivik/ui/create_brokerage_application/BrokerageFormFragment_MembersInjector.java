/*
 * Fills the helper field of a BrokerageFormFragment with an AppPreferencesHelper drawn from a
 * Provider; injectMembers requests a value on each call and passes it to the static injectHelper,
 * which performs the bare field assignment.
 */
package com.galrivik.ui.create_brokerage_application;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerageFormFragment_MembersInjector implements MembersInjector<BrokerageFormFragment> {
  /**
   * A Provider, so the helper is fetched when injection runs rather than when this injector is
   * built.
   */
  private final Provider<AppPreferencesHelper> helperProvider;

  public BrokerageFormFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<BrokerageFormFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new BrokerageFormFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(BrokerageFormFragment instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(BrokerageFormFragment instance, AppPreferencesHelper helper) {
    // Direct field write: helper must stay non-private in the fragment, and a null value is stored
    // unchanged.
    instance.helper = helper;
  }
}
