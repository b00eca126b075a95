/*
 * Fills the helper field of a SubscriptionActivity from a Provider of AppPreferencesHelper. The
 * constructor or create keeps the provider, and injectMembers asks it for a value on each call.
 * That value goes to injectHelper, which does the assignment and can also be called directly with
 * a ready helper.
 */
package com.galrivik.ui.subscription;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public SubscriptionActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new SubscriptionActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(SubscriptionActivity instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper must stay visible to this package; whatever value
    // arrives is stored unchanged.
    instance.helper = helper;
  }
}
