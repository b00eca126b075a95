/*
 * Produces ResetPasswordViewModel instances for Dagger. get() pulls an ApiHelper from the stored
 * provider and passes it to newInstance, which calls the constructor; create wraps a provider in a
 * new factory.
 */
package com.galrivik.ui.login_flow.reset_password;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public ResetPasswordViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Every get() builds a separate view model.
    return newInstance(apiHelperProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new ResetPasswordViewModel_Factory(apiHelperProvider);
  }

  // Lets a caller that already holds an ApiHelper build the view model without going through a
  // provider.
  public static ResetPasswordViewModel newInstance(ApiHelper apiHelper) {
    return new ResetPasswordViewModel(apiHelper);
  }
}
