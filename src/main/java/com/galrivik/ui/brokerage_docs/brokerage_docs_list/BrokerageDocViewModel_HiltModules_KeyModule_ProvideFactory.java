/*
 * Wraps KeyModule.provide in a Dagger Factory<String> that is shared as one instance.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrokerageDocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrokerageDocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers building the instance until the first create call, relying on class
    // initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BrokerageDocViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrokerageDocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrokerageDocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
