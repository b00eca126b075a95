/*
 * Fills the helper field of a NewsDetailActivity from a Provider of AppPreferencesHelper. The
 * constructor or create keeps the provider, and injectMembers asks it for a value on each call.
 * That value goes to injectHelper, which does the assignment and can also be called directly with
 * a ready helper.
 */
package com.galrivik.ui.stock_flow.news_detail;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public NewsDetailActivity_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new NewsDetailActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(NewsDetailActivity instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper must stay visible to this package; whatever value
    // arrives is stored unchanged.
    instance.helper = helper;
  }
}
