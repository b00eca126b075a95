/*
 * Ties SearchStockCPViewModel into Hilt's view model lookup. KeyModule puts the class name into
 * the key set, while BindsModule stores the view model in the map under that same string, so both
 * literals must be kept identical.
 */
package com.galrivik.ui.discussion.search_stock_cp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchStockCPViewModel_HiltModules {
  /**
   * The private constructor prevents outside instantiation of this holder for the two modules.
   */
  private SearchStockCPViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.discussion.search_stock_cp.SearchStockCPViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The method stays abstract and bodiless, since Dagger uses the SearchStockCPViewModel itself
     * as the ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.discussion.search_stock_cp.SearchStockCPViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchStockCPViewModel vm);
  }
}
