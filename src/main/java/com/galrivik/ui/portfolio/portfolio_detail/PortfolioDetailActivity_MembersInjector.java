/*
 * Fills the helper field of a PortfolioDetailActivity with an AppPreferencesHelper taken from a
 * provider. injectMembers fetches a value and hands it to the static injectHelper. Other code can
 * also call injectHelper directly with a ready helper.
 */
package com.galrivik.ui.portfolio.portfolio_detail;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortfolioDetailActivity_MembersInjector implements MembersInjector<PortfolioDetailActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public PortfolioDetailActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PortfolioDetailActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new PortfolioDetailActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(PortfolioDetailActivity instance) {
    // The provider is asked again on every injection, so whether two activities share one helper
    // depends on the provider passed in.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(PortfolioDetailActivity instance, AppPreferencesHelper helper) {
    // The field is assigned directly, so it must not be private.
    instance.helper = helper;
  }
}
