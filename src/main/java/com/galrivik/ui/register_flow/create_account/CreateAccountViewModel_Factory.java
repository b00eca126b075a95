/*
 * Builds CreateAccountViewModel instances. On every call, get asks the ApiHelper provider for a
 * value and passes it through newInstance to the constructor, so each call returns a new view
 * model.
 */
package com.galrivik.ui.register_flow.create_account;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public CreateAccountViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static CreateAccountViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new CreateAccountViewModel_Factory(apiHelperProvider);
  }

  /**
   * This path is for callers that already hold an ApiHelper; no provider is consulted.
   */
  public static CreateAccountViewModel newInstance(ApiHelper apiHelper) {
    return new CreateAccountViewModel(apiHelper);
  }
}
