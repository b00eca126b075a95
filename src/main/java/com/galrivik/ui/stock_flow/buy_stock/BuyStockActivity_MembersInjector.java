/*
 * Supplies BuyStockActivity's helper field with an AppPreferencesHelper. injectMembers requests
 * one value from helperProvider on each call and lets injectHelper write it into the activity.
 * There is no null check, so the provider's output is kept unchanged.
 */
package com.galrivik.ui.stock_flow.buy_stock;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyStockActivity_MembersInjector implements MembersInjector<BuyStockActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public BuyStockActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<BuyStockActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new BuyStockActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(BuyStockActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  // Plain assignment that needs helper to be non-private; it works just as well with a helper
  // built by hand.
  public static void injectHelper(BuyStockActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
