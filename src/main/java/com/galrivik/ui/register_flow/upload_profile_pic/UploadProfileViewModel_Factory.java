/*
 * Builds UploadProfileViewModel instances for Dagger, passing each one the ApiHelper taken from
 * the stored provider. get() asks the provider and delegates to newInstance, so both entry points
 * construct the view model the same way.
 */
package com.galrivik.ui.register_flow.upload_profile_pic;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadProfileViewModel_Factory implements Factory<UploadProfileViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public UploadProfileViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public UploadProfileViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  // Wraps the given provider in a new factory each time it is called.
  public static UploadProfileViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new UploadProfileViewModel_Factory(apiHelperProvider);
  }

  // Calls the constructor directly with no check on apiHelper.
  public static UploadProfileViewModel newInstance(ApiHelper apiHelper) {
    return new UploadProfileViewModel(apiHelper);
  }
}
