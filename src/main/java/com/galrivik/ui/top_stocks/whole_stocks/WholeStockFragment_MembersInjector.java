/*
 * Sets the helper field of a WholeStockFragment from a Provider of AppPreferencesHelper, following
 * Dagger's MembersInjector contract. The provider is stored once and queried again on each
 * injectMembers call, so whether fragments share one helper depends on how that provider is
 * scoped.
 */
package com.galrivik.ui.top_stocks.whole_stocks;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WholeStockFragment_MembersInjector implements MembersInjector<WholeStockFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public WholeStockFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WholeStockFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new WholeStockFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WholeStockFragment instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(WholeStockFragment instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper must be non-private and visible from this package.
    instance.helper = helper;
  }
}
