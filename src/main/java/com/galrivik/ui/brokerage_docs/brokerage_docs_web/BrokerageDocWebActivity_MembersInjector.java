/*
 * Fills the helper field of a BrokerageDocWebActivity with an AppPreferencesHelper drawn from a
 * Provider; injectMembers asks the provider for a value on each call and hands it to the static
 * injectHelper, which does the plain field assignment.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_web;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerageDocWebActivity_MembersInjector implements MembersInjector<BrokerageDocWebActivity> {
  /**
   * Kept as a Provider so the helper is looked up at injection time rather than at construction.
   */
  private final Provider<AppPreferencesHelper> helperProvider;

  public BrokerageDocWebActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<BrokerageDocWebActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new BrokerageDocWebActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(BrokerageDocWebActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(BrokerageDocWebActivity instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper cannot be private in the activity, and a null helper
    // is stored as given.
    instance.helper = helper;
  }
}
