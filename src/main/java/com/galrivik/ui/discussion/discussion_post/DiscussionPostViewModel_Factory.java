/*
 * Creates DiscussionPostViewModel objects for Dagger. get takes an ApiHelper from the stored
 * provider and hands it to newInstance, which calls the constructor, so each call returns a fresh
 * view model.
 */
package com.galrivik.ui.discussion.discussion_post;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionPostViewModel_Factory implements Factory<DiscussionPostViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public DiscussionPostViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DiscussionPostViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static DiscussionPostViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new DiscussionPostViewModel_Factory(apiHelperProvider);
  }

  /**
   * Can be called directly with an existing ApiHelper, bypassing the provider.
   */
  public static DiscussionPostViewModel newInstance(ApiHelper apiHelper) {
    return new DiscussionPostViewModel(apiHelper);
  }
}
