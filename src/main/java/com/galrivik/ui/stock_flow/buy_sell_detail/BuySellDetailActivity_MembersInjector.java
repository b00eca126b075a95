/*
 * Injects an AppPreferencesHelper into BuySellDetailActivity's helper field. Each injectMembers
 * call takes one value from helperProvider and forwards it to the static injectHelper, which
 * performs the assignment. The value is stored without any null check, so a null from the provider
 * ends up in the field.
 */
package com.galrivik.ui.stock_flow.buy_sell_detail;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySellDetailActivity_MembersInjector implements MembersInjector<BuySellDetailActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public BuySellDetailActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<BuySellDetailActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new BuySellDetailActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(BuySellDetailActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  // Assigns the field directly, so helper must stay reachable from this package; tests can pass
  // their own helper here.
  public static void injectHelper(BuySellDetailActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
