/*
 * Fills a PrefProfileFragment's helper field with an AppPreferencesHelper drawn from the provider
 * that the constructor or create() supplies. injectMembers delegates to the static injectHelper,
 * which can also be called directly with a helper the caller already holds.
 */
package com.galrivik.ui.discovery.pref_profile;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrefProfileFragment_MembersInjector implements MembersInjector<PrefProfileFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public PrefProfileFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PrefProfileFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new PrefProfileFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(PrefProfileFragment instance) {
    // Asks the provider for a helper on every call, so whether fragments share one helper depends
    // on how that provider is scoped.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(PrefProfileFragment instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper must stay non-private and visible to this package.
    instance.helper = helper;
  }
}
