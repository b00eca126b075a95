/*
 * Fills the helper field of an UploadProfilePicActivity with an AppPreferencesHelper taken from a
 * provider, following Dagger's MembersInjector contract.
 */
package com.galrivik.ui.register_flow.upload_profile_pic;

import com.galrivik.data.local.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadProfilePicActivity_MembersInjector implements MembersInjector<UploadProfilePicActivity> {
  // Kept for the life of this injector and asked for a value on every injection.
  private final Provider<AppPreferencesHelper> helperProvider;

  public UploadProfilePicActivity_MembersInjector(
      Provider<AppPreferencesHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<UploadProfilePicActivity> create(
      Provider<AppPreferencesHelper> helperProvider) {
    return new UploadProfilePicActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(UploadProfilePicActivity instance) {
    // A new get() call for each injection.
    injectHelper(instance, helperProvider.get());
  }

  // Static so code can set the field without an injector instance.
  public static void injectHelper(UploadProfilePicActivity instance,
      AppPreferencesHelper helper) {
    instance.helper = helper;
  }
}
