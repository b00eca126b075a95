/*
 * Binds StockReviewViewModel_AssistedFactory into a Dagger map of view-model factories. The key is
 * the view model's fully qualified class name, so a lookup by that name reaches this factory.
 */
package com.galrivik.ui.stock_flow.stock_review;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StockReviewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.stock_flow.stock_review.StockReviewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StockReviewViewModel_AssistedFactory factory);
}
