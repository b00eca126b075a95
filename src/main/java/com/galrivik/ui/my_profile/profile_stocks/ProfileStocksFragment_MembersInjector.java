/*
 * Sets the stocks fragment's preferences helper from a provider. The provider is stored at
 * construction, and create is a static shortcut for the constructor. Each injectMembers call asks
 * the provider for a helper and writes it to the fragment through the static injectHelper.
 */
package com.galrivik.ui.my_profile.profile_stocks;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileStocksFragment_MembersInjector implements MembersInjector<ProfileStocksFragment> {
  private final Provider<AppPreferencesHelper> helperProvider;

  public ProfileStocksFragment_MembersInjector(Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ProfileStocksFragment> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new ProfileStocksFragment_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ProfileStocksFragment instance) {
    // The provider is queried anew on every injection, so helper sharing depends on its scope.
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(ProfileStocksFragment instance, AppPreferencesHelper helper) {
    // Direct field write: the field must be visible from this package, a null helper passes
    // unchecked, and a later injection overwrites it.
    instance.helper = helper;
  }
}
