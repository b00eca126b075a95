/*
 * Dagger Factory that builds a new ForgotPasswordViewModel on each get(), resolving the ApiHelper
 * from the stored provider at call time. create wraps a provider into a factory, and newInstance
 * does the construction for callers that already hold an ApiHelper.
 */
package com.galrivik.ui.login_flow.forgot_password;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ForgotPasswordViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Nothing is cached, so each call returns a distinct view model even when the ApiHelper is
    // shared.
    return newInstance(apiHelperProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ForgotPasswordViewModel_Factory(apiHelperProvider);
  }

  public static ForgotPasswordViewModel newInstance(ApiHelper apiHelper) {
    return new ForgotPasswordViewModel(apiHelper);
  }
}
