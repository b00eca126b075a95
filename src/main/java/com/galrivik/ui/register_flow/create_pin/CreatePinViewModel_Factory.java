/*
 * Builds CreatePinViewModel instances. get pulls an ApiHelper from the provider on every call and
 * passes it through newInstance, so each call yields a fresh view model.
 */
package com.galrivik.ui.register_flow.create_pin;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePinViewModel_Factory implements Factory<CreatePinViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public CreatePinViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CreatePinViewModel get() {
    return newInstance(apiHelperProvider.get());
  }

  public static CreatePinViewModel_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new CreatePinViewModel_Factory(apiHelperProvider);
  }

  /**
   * Use this when an ApiHelper is already at hand; no provider is involved.
   */
  public static CreatePinViewModel newInstance(ApiHelper apiHelper) {
    return new CreatePinViewModel(apiHelper);
  }
}
