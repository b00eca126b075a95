/*
 * Exposes KeyModule.provide as a Factory of String; create returns one shared instance from a
 * nested holder class, and get and the static provide both return the key after
 * checkNotNullFromProvides rejects a null.
 */
package com.galrivik.ui.create_brokerage_application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrokerageFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrokerageFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrokerageFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on its first access, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final BrokerageFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrokerageFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
