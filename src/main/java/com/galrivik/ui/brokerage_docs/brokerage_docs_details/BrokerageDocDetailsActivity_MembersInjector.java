/*
 * Fills the helper field of a BrokerageDocDetailsActivity with an AppPreferencesHelper from a
 * provider. Each injectMembers call makes one provider get().
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerageDocDetailsActivity_MembersInjector implements MembersInjector<BrokerageDocDetailsActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public BrokerageDocDetailsActivity_MembersInjector(
      Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<BrokerageDocDetailsActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new BrokerageDocDetailsActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(BrokerageDocDetailsActivity instance) {
    // Resolves the helper at injection time rather than at construction, so this injector can be
    // built before the helper exists.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Writes the field directly, so helper must stay non-private and package-visible for this
   * assignment to compile.
   */
  public static void injectHelper(BrokerageDocDetailsActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
