/*
 * Supplies the BiometricViewModel key string as a Factory. get and the static provide both call
 * KeyModule.provide and pass the result through a non-null check, while create hands out one
 * shared instance.
 */
package com.galrivik.ui.register_flow.biometric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BiometricViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module yields null, which the literal returned there
    // never is.
    return Preconditions.checkNotNullFromProvides(BiometricViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on the first call to create, so the single instance is
   * created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final BiometricViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
