/*
 * Fills the helper field of a BrokerageDocsActivity with an AppPreferencesHelper from a provider,
 * calling get() once per injectMembers call.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_list;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerageDocsActivity_MembersInjector implements MembersInjector<BrokerageDocsActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public BrokerageDocsActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<BrokerageDocsActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new BrokerageDocsActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(BrokerageDocsActivity instance) {
    // Takes the helper at injection time, not at construction, so the provider is consulted only
    // when an activity is actually injected.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Sets the field directly, which requires helper to be non-private and package-visible.
   */
  public static void injectHelper(BrokerageDocsActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
