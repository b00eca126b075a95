/*
 * Sets the posts fragment's preferences helper from a provider. The provider is stored at
 * construction, and create is a static shortcut for the constructor. Each injectMembers call asks
 * the provider for a helper and writes it to the fragment through the static injectHelper.
 */
package com.galrivik.ui.my_profile.profile_posts;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfilePostsFragment_MembersInjector implements MembersInjector<ProfilePostsFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public ProfilePostsFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ProfilePostsFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ProfilePostsFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ProfilePostsFragment instance) {
    // A fresh get() runs per injection, so whether fragments share one helper depends on the
    // provider's scope.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(ProfilePostsFragment instance, AppPreferencesHelper helper) {
    // Direct field write: the field must be visible from this package, a null helper is stored as
    // is, and a second injection overwrites the first.
    instance.helper = helper;
  }
}
