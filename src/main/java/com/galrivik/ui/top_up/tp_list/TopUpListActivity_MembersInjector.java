/*
 * Fills the helper field of a TopUpListActivity. injectMembers resolves an AppPreferencesHelper
 * from the provider held since construction and passes it to the static injectHelper, which sets
 * it on the activity.
 */
package com.galrivik.ui.top_up.tp_list;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpListActivity_MembersInjector implements MembersInjector<TopUpListActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public TopUpListActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TopUpListActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new TopUpListActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(TopUpListActivity instance) {
    // Each injection calls get() again, so whether activities share one helper depends on the
    // provider's scope.
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Sets the field directly, so TopUpListActivity's helper must remain visible within this
   * package.
   */
  public static void injectHelper(TopUpListActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
