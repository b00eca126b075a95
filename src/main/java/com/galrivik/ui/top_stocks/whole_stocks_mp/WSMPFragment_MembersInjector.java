/*
 * Sets a WSMPFragment's helper field to an AppPreferencesHelper. The constructor or create stores
 * the provider. Each injectMembers call asks that provider for a value and passes it to
 * injectHelper.
 */
package com.galrivik.ui.top_stocks.whole_stocks_mp;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WSMPFragment_MembersInjector implements MembersInjector<WSMPFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public WSMPFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WSMPFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new WSMPFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WSMPFragment instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(WSMPFragment instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper cannot be private in WSMPFragment and must be visible
    // within this package.
    instance.helper = helper;
  }
}
