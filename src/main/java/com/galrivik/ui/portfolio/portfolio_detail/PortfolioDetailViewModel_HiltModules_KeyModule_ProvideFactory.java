/*
 * Exposes KeyModule.provide as a Dagger factory of the key string. create returns one shared
 * instance, and provide rejects a null result through checkNotNullFromProvides.
 */
package com.galrivik.ui.portfolio.portfolio_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PortfolioDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PortfolioDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PortfolioDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the single instance until create first touches it, relying
   * on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final PortfolioDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
