/*
 * Fills the helper field of a DiscussionListActivity with an AppPreferencesHelper taken from a
 * provider. injectMembers asks the provider for a value on each call and hands it to the static
 * injectHelper, which does the plain field write.
 */
package com.galrivik.ui.discussion.discussion_list;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionListActivity_MembersInjector implements MembersInjector<DiscussionListActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public DiscussionListActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<DiscussionListActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new DiscussionListActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(DiscussionListActivity instance) {
    // Whether repeated injections share one helper depends on how the provider is scoped.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(DiscussionListActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
