/*
 * Creates CreateBrokerageApplicationViewModel instances for the dependency graph: create wraps an
 * ApiHelper provider, and each get resolves it and hands the result to newInstance, which invokes
 * the constructor; newInstance can also be called directly with an ApiHelper in hand.
 */
package com.galrivik.ui.create_brokerage_application;

import com.galrivik.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBrokerageApplicationViewModel_Factory implements Factory<CreateBrokerageApplicationViewModel> {
  private final Provider<ApiHelper> apiHelperProvider;

  public CreateBrokerageApplicationViewModel_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CreateBrokerageApplicationViewModel get() {
    // Resolves the provider on every call, so each view model makes its own ApiHelper request.
    return newInstance(apiHelperProvider.get());
  }

  public static CreateBrokerageApplicationViewModel_Factory create(
      Provider<ApiHelper> apiHelperProvider) {
    return new CreateBrokerageApplicationViewModel_Factory(apiHelperProvider);
  }

  public static CreateBrokerageApplicationViewModel newInstance(ApiHelper apiHelper) {
    return new CreateBrokerageApplicationViewModel(apiHelper);
  }
}
