/*
 * Dagger Factory that builds a new LoginViewModel on each get(), resolving the ApiHelper from the
 * stored provider at call time. newInstance is the construction step that both get and outside
 * callers with an ApiHelper use.
 */
package com.galrivik.ui.login_flow.login;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiHelper> apihelperProvider;

  public LoginViewModel_Factory(Provider<ApiHelper> apihelperProvider) {
    this.apihelperProvider = apihelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached, so two calls give two separate view models.
    return newInstance(apihelperProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiHelper> apihelperProvider) {
    return new LoginViewModel_Factory(apihelperProvider);
  }

  public static LoginViewModel newInstance(ApiHelper apihelper) {
    return new LoginViewModel(apihelper);
  }
}
