/*
 * Hands Dagger the BuyStockViewModel key string through one shared factory. create returns the
 * instance held in InstanceHolder. get and provide both reach KeyModule.provide, and
 * checkNotNullFromProvides throws if that method returns null.
 */
package com.galrivik.ui.stock_flow.buy_stock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyStockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyStockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuyStockViewModel_HiltModules.KeyModule.provide());
  }

  // Holder defers building INSTANCE until create first uses it, and class initialization
  // guarantees that happens only once.
  private static final class InstanceHolder {
    private static final BuyStockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyStockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
