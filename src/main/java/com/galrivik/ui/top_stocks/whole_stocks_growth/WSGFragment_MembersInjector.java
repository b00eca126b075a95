/*
 * Sets a WSGFragment's helper field to an AppPreferencesHelper. The constructor or create stores
 * the provider. Each injectMembers call asks that provider for a value and passes it to
 * injectHelper.
 */
package com.galrivik.ui.top_stocks.whole_stocks_growth;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WSGFragment_MembersInjector implements MembersInjector<WSGFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public WSGFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WSGFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new WSGFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WSGFragment instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(WSGFragment instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper cannot be private in WSGFragment and must be visible
    // within this package.
    instance.helper = helper;
  }
}
