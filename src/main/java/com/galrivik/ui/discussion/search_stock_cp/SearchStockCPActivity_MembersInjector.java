/*
 * Assigns the helper field of a SearchStockCPActivity using an AppPreferencesHelper provider.
 * injectMembers calls the provider each time and forwards the result to the static injectHelper,
 * which writes the field.
 */
package com.galrivik.ui.discussion.search_stock_cp;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStockCPActivity_MembersInjector implements MembersInjector<SearchStockCPActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public SearchStockCPActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SearchStockCPActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new SearchStockCPActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(SearchStockCPActivity instance) {
    // Whether every activity gets the same helper depends on the provider's scope.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(SearchStockCPActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
