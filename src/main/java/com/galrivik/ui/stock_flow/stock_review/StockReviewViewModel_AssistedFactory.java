/*
 * Creates StockReviewViewModel instances for the androidx Hilt view-model factory. Each create
 * call draws a fresh ApiHelper from the held provider. The SavedStateHandle argument is not passed
 * on to the view model.
 */
package com.galrivik.ui.stock_flow.stock_review;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.galrivik.data.api.ApiHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StockReviewViewModel_AssistedFactory implements ViewModelAssistedFactory<StockReviewViewModel> {
  private final Provider<ApiHelper> apiHelper;

  @Inject
  StockReviewViewModel_AssistedFactory(Provider<ApiHelper> apiHelper) {
    this.apiHelper = apiHelper;
  }

  @Override
  public StockReviewViewModel create(SavedStateHandle handle) {
    return new StockReviewViewModel(apiHelper.get());
  }
}
