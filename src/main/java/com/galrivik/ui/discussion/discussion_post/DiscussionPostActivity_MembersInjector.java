/*
 * Sets the helper field of a DiscussionPostActivity from a provider of AppPreferencesHelper.
 * injectMembers fetches a value from the provider each time it runs and passes it to the static
 * injectHelper, which only assigns the field.
 */
package com.galrivik.ui.discussion.discussion_post;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscussionPostActivity_MembersInjector implements MembersInjector<DiscussionPostActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public DiscussionPostActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<DiscussionPostActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new DiscussionPostActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(DiscussionPostActivity instance) {
    // The provider's scope decides whether later injections receive the same helper instance.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(DiscussionPostActivity instance, AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
