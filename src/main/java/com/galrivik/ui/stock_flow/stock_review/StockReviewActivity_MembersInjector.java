/*
 * Fills the helper field of a StockReviewActivity from a Provider of AppPreferencesHelper. The
 * constructor or create keeps the provider, and injectMembers asks it for a value on each call.
 * That value goes to injectHelper, which does the assignment and can also be called directly when
 * a helper is already at hand.
 */
package com.galrivik.ui.stock_flow.stock_review;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockReviewActivity_MembersInjector implements MembersInjector<StockReviewActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public StockReviewActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<StockReviewActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new StockReviewActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(StockReviewActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(StockReviewActivity instance, AppPreferencesHelper helper) {
    // Direct field write, so helper must stay visible to this package; the value is stored as it
    // arrives.
    instance.helper = helper;
  }
}
