/*
 * Sets a TopupDetailActivity's helper field to an AppPreferencesHelper. The constructor or create
 * stores the provider. Each injectMembers call asks that provider for a value and passes it to the
 * static injectHelper.
 */
package com.galrivik.ui.top_up.tp_detail;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopupDetailActivity_MembersInjector implements MembersInjector<TopupDetailActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public TopupDetailActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TopupDetailActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new TopupDetailActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(TopupDetailActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(TopupDetailActivity instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper cannot be private in TopupDetailActivity and must be
    // visible within this package.
    instance.helper = helper;
  }
}
