/*
 * Adds PortfolioViewModel's assisted factory to a Dagger map keyed by the view model's class name,
 * so looking up that string returns this factory.
 */
package com.galrivik.ui.portfolio.portfolio_list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PortfolioViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galrivik.ui.portfolio.portfolio_list.PortfolioViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PortfolioViewModel_AssistedFactory viewModel);
}
