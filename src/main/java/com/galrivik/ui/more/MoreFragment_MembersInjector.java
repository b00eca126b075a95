/*
 * Sets the helper field of a MoreFragment from a Provider of AppPreferencesHelper; injectMembers
 * fetches the value and delegates to the static injectHelper.
 */
package com.galrivik.ui.more;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public MoreFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<AppPreferencesHelper> helperProvider) {
    return new MoreFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Static so a caller already holding a helper can assign it directly without building this
   * injector.
   */
  public static void injectHelper(MoreFragment instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
