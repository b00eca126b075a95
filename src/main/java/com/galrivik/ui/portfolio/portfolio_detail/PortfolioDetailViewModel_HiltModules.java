/*
 * Registers PortfolioDetailViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class name to the key set, and BindsModule maps that same name to the view model as a plain
 * ViewModel.
 */
package com.galrivik.ui.portfolio.portfolio_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PortfolioDetailViewModel_HiltModules {
  private PortfolioDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey below, or the key and the map entry will
      // not line up.
      return "com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PortfolioDetailViewModel vm);
  }
}
