/*
 * Creates PortfolioViewModel instances through the androidx.hilt assisted factory interface.
 * ApiHelper is resolved from the injected provider on each create call.
 */
package com.galrivik.ui.portfolio.portfolio_list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PortfolioViewModel_AssistedFactory implements ViewModelAssistedFactory<PortfolioViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  PortfolioViewModel_AssistedFactory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelper = apiHelperProvider;
  }

  @Override
  public PortfolioViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on; only the ApiHelper reaches the constructor.
    return new PortfolioViewModel(apiHelper.get());
  }
}
