/*
 * Supplies the WholeStocksViewModel key string to Dagger through a stateless factory. create hands
 * back one shared instance kept in a holder class, and provide wraps KeyModule.provide in a
 * not-null check, so a null string fails when it is resolved.
 */
package com.galrivik.ui.top_stocks.whole_stocks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WholeStocksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WholeStocksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WholeStocksViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised by the JVM on first access from create, which gives lazy,
  // thread-safe creation without locking.
  private static final class InstanceHolder {
    private static final WholeStocksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WholeStocksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
