/*
 * Fills the helper field of a CreateBrokerageApplicationActivity with an AppPreferencesHelper
 * taken from a Provider; injectMembers asks the provider anew on each call and delegates to the
 * static injectHelper, which performs the plain field assignment.
 */
package com.galrivik.ui.create_brokerage_application;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBrokerageApplicationActivity_MembersInjector implements MembersInjector<CreateBrokerageApplicationActivity> {
  /**
   * Stored as a Provider so the helper is obtained only when injectMembers runs.
   */
  private final Provider<AppPreferencesHelper> helperProvider;

  public CreateBrokerageApplicationActivity_MembersInjector(
      Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<CreateBrokerageApplicationActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new CreateBrokerageApplicationActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(CreateBrokerageApplicationActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(CreateBrokerageApplicationActivity instance,
      AppPreferencesHelper helper) {
    // Writes the field directly, so helper cannot be private in the activity, and nothing here
    // guards against a null helper.
    instance.helper = helper;
  }
}
