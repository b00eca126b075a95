/*
 * Fills the helper field of a TDUpcomingFragment. injectMembers takes an AppPreferencesHelper from
 * the provider held since construction and hands it to the static injectHelper, which assigns it
 * on the fragment.
 */
package com.galrivik.ui.top_up.tp_detail_upcoming;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TDUpcomingFragment_MembersInjector implements MembersInjector<TDUpcomingFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public TDUpcomingFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TDUpcomingFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new TDUpcomingFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(TDUpcomingFragment instance) {
    // The provider is queried anew for each injected fragment, and its scope decides whether they
    // share one helper.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Assigns the field directly, so TDUpcomingFragment's helper must stay accessible from this
   * package.
   */
  public static void injectHelper(TDUpcomingFragment instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
