/*
 * Supplies the BuySellDetailViewModel key string to Dagger through one shared factory. create
 * returns a single instance held in InstanceHolder. Both get and provide call KeyModule.provide,
 * and checkNotNullFromProvides throws if that method returns null.
 */
package com.galrivik.ui.stock_flow.buy_sell_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySellDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuySellDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuySellDetailViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built only when create first touches this holder class; class initialization runs
  // once, even with several threads.
  private static final class InstanceHolder {
    private static final BuySellDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuySellDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
