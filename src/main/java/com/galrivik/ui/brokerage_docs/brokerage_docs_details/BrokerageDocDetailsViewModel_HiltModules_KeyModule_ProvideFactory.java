/*
 * Exposes KeyModule.provide as a Dagger Factory<String> backed by one shared instance.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrokerageDocDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrokerageDocDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initializes only on the first create call, so the single instance is built
    // lazily, and JVM class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BrokerageDocDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrokerageDocDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrokerageDocDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
