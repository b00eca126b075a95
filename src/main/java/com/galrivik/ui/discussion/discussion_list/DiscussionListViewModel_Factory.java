/*
 * Builds DiscussionListViewModel objects for Dagger. Each get pulls an ApiHelper from the held
 * provider and passes it to newInstance, which runs the constructor, so every get call yields a
 * new view model.
 */
package com.galrivik.ui.discussion.discussion_list;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionListViewModel_Factory implements Factory<DiscussionListViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public DiscussionListViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DiscussionListViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static DiscussionListViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new DiscussionListViewModel_Factory(apiHelperProvider);
  }

  /**
   * Usable directly when an ApiHelper is already in hand, with no provider.
   */
  public static DiscussionListViewModel newInstance(ApiHelper apiHelper) {
    return new DiscussionListViewModel(apiHelper);
  }
}
