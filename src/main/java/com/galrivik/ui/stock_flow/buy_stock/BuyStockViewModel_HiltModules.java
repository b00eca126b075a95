/*
 * Registers BuyStockViewModel for Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to the
 * matching key set.
 */
package com.galrivik.ui.stock_flow.buy_stock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyStockViewModel_HiltModules {
  private BuyStockViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * This key matches KeyModule.provide's return value; changing either string alone
     * desynchronizes the map and the key set.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.stock_flow.buy_stock.BuyStockViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BuyStockViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.stock_flow.buy_stock.BuyStockViewModel";
    }
  }
}
