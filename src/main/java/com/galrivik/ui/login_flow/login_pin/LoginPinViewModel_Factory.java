/*
 * Builds LoginPinViewModel instances for Dagger. get() takes an ApiHelper from the stored provider
 * and hands it to newInstance, which calls the constructor. create wraps a provider in a new
 * factory.
 */
package com.galrivik.ui.login_flow.login_pin;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginPinViewModel_Factory implements Factory<LoginPinViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public LoginPinViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginPinViewModel get() {
    // A new view model is built on every get(); this factory keeps no instance of its own.
    return newInstance(apiHelperProvider.get());
  }

  public static LoginPinViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new LoginPinViewModel_Factory(apiHelperProvider);
  }

  // Static so callers that already hold an ApiHelper can build the view model without a provider.
  public static LoginPinViewModel newInstance(ApiHelper apiHelper) {
    return new LoginPinViewModel(apiHelper);
  }
}
