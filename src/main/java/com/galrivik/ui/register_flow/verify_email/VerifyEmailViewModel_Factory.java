/*
 * Builds VerifyEmailViewModel instances for Dagger, passing each one the ApiHelper taken from the
 * stored provider. get() asks the provider and delegates to newInstance, so both entry points
 * construct the view model the same way.
 */
package com.galrivik.ui.register_flow.verify_email;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public VerifyEmailViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  // Wraps the given provider in a new factory each time it is called.
  public static VerifyEmailViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new VerifyEmailViewModel_Factory(apiHelperProvider);
  }

  // Calls the constructor directly with no check on apiHelper.
  public static VerifyEmailViewModel newInstance(ApiHelper apiHelper) {
    return new VerifyEmailViewModel(apiHelper);
  }
}
