/*
 * Exposes KeyModule.provide as a Factory of String; create hands out one shared instance from a
 * nested holder class, and get and the static provide both return the key once
 * checkNotNullFromProvides confirms it is not null.
 */
package com.galrivik.ui.create_brokerage_application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateBrokerageApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateBrokerageApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateBrokerageApplicationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on first access, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final CreateBrokerageApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateBrokerageApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
