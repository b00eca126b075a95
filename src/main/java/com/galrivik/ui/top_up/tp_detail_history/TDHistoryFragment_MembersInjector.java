/*
 * Fills the helper field of a TDHistoryFragment. injectMembers pulls one AppPreferencesHelper from
 * the provider kept since construction and passes it to the static injectHelper, which writes it
 * into the fragment.
 */
package com.galrivik.ui.top_up.tp_detail_history;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TDHistoryFragment_MembersInjector implements MembersInjector<TDHistoryFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public TDHistoryFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TDHistoryFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new TDHistoryFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(TDHistoryFragment instance) {
    // get() runs on every injection, so the provider's own scoping decides whether fragments share
    // one helper instance.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's helper field must stay visible within this
   * package.
   */
  public static void injectHelper(TDHistoryFragment instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
