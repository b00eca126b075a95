/*
 * Fills a PieTwoDashFragment's helper field with an AppPreferencesHelper drawn from the provider
 * that the constructor or create() supplies. injectMembers delegates to the static injectHelper,
 * which can also be called directly with a helper the caller already holds.
 */
package com.galrivik.ui.dashboard;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PieTwoDashFragment_MembersInjector implements MembersInjector<PieTwoDashFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public PieTwoDashFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PieTwoDashFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new PieTwoDashFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(PieTwoDashFragment instance) {
    // Asks the provider for a helper on every call, so whether fragments share one helper depends
    // on how that provider is scoped.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(PieTwoDashFragment instance, AppPreferencesHelper helper) {
    // Assigns the field directly, so helper must stay non-private and visible to this package.
    instance.helper = helper;
  }
}
