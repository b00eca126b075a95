/*
 * Sets the helper field of a WSFFragment from a Provider of AppPreferencesHelper, as Dagger's
 * MembersInjector contract expects. The provider is held once and asked again on each
 * injectMembers call, so helper sharing across fragments follows the provider's scope.
 */
package com.galrivik.ui.top_stocks.whole_stocks_foll;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WSFFragment_MembersInjector implements MembersInjector<WSFFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public WSFFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<WSFFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new WSFFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(WSFFragment instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(WSFFragment instance, AppPreferencesHelper helper) {
    // The field is written directly, so helper must stay non-private and visible from this
    // package.
    instance.helper = helper;
  }
}
