/*
 * Makes BuySellDetailViewModel findable through Hilt's view model lookup. BindsModule binds the
 * instance as a ViewModel in a map keyed by its fully qualified class name, while KeyModule
 * contributes that same name to a key set.
 */
package com.galrivik.ui.stock_flow.buy_sell_detail;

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
public final class BuySellDetailViewModel_HiltModules {
  private BuySellDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * The key here must stay identical to KeyModule.provide's string, or the map entry and the key
     * set stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BuySellDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel";
    }
  }
}
